/*
 * Handler bound to a Looper chosen by the caller, so StatLbsClient work runs on that Looper's
 * thread. It picks the action by message.what from 0 to 4 and casts message.obj to the type each
 * case expects. Unknown codes fall through to Handler's default handling.
 */
package com.tencent.stat.lbs;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.json.JSONException;
import org.json.JSONObject;

class LocationHandler extends Handler
{

    final StatLbsClient client;

    public LocationHandler(StatLbsClient statlbsclient, Looper looper)
    {
        super(looper);
        client = statlbsclient;
    }

    @Override
    public void handleMessage(Message message)
    {
        StatLbsClient.g.d("LocationHandler>>handleMessage msg:" + message);
        switch (message.what)
        {
        case 0:
        {
            StatLbsClearOption statlbsclearoption = (StatLbsClearOption)message.obj;
            StatLbsClient.access$3200(client, statlbsclearoption);
            break;
        }
        case 1:
        {
            // Register request: the message carries the user and the option in one JSON object
            JSONObject jsonobject = (JSONObject)message.obj;
            try
            {
                // get throws JSONException when user is absent, so the catch logs it and
                // registration is skipped. opt returns null for a missing option, so a null option
                // is passed on instead.
                StatUser statuser = (StatUser)jsonobject.get("user");
                StatLbsRegisterOption statlbsregisteroption = (StatLbsRegisterOption)jsonobject.opt("option");
                client.a(statuser, statlbsregisteroption);
            }
            catch (JSONException jsonexception)
            {
                StatLbsClient.g.w(jsonexception);
            }
            break;
        }
        case 2:
        {
            StatLbsRequestOption statlbsrequestoption = (StatLbsRequestOption)message.obj;
            StatLbsClient.access$3300(client, statlbsrequestoption);
            break;
        }
        // Codes 3 and 4 carry no payload, and message.obj is ignored.
        case 3:
            client.g();
            break;
        case 4:
            client.j();
            break;
        default:
            super.handleMessage(message);
            break;
        }
    }
}
