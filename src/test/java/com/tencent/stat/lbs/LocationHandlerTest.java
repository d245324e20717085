/*
 * Checks under Robolectric that LocationHandler passes messages 0 to 4 to its StatLbsClient in the
 * order they were sent. Message 1 carries a JSONObject, and its "user" and "option" values reach
 * the client in turn. Messages 3 and 4 add "g" and "j" to client.calls. Any other message goes to
 * Handler's own handleMessage. Handler is shadowed so that this base call records the message's
 * what value in a static list.
 */
package com.tencent.stat.lbs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = LocationHandlerTest.ShadowBaseHandler.class)
public class LocationHandlerTest {

    @Implements(Handler.class)
    public static class ShadowBaseHandler {
        static final List<Integer> handled = new ArrayList<>();

        @Implementation
        protected void handleMessage(Message message) {
            handled.add(message.what);
        }
    }

    @Test
    public void messagesReachTheClientInOrderAndUnknownOnesTheHandler() throws Exception {
        StatLbsClient client = new StatLbsClient();
        LocationHandler handler = new LocationHandler(client, Looper.getMainLooper());
        StatLbsClearOption clear = new StatLbsClearOption();
        StatUser user = new StatUser();
        StatLbsRegisterOption register = new StatLbsRegisterOption();
        StatLbsRequestOption request = new StatLbsRequestOption();

        handler.obtainMessage(0, clear).sendToTarget();
        handler.obtainMessage(1, new JSONObject().put("user", user).put("option", register)).sendToTarget();
        handler.obtainMessage(2, request).sendToTarget();
        handler.sendEmptyMessage(3);
        handler.sendEmptyMessage(4);
        handler.sendEmptyMessage(7);
        // Running the main looper delivers every queued message before the assertions read the
        // results.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.<Object>asList(clear, user, register, request, "g", "j"), client.calls);
        // Only 7 reaches the base handler, so messages 0 to 4 are handled without calling it.
        assertEquals(Arrays.asList(7), ShadowBaseHandler.handled);
    }
}
