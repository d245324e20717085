package crmserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class CrmServerTest {
    private CrmServer server;
    private String cookie;

    @Before
    public void setUp() throws Exception {
        server = new CrmServer(null);
        server.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private JsonObject post(String path, String form, String sendCookie) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "index.php/api/" + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        if (sendCookie != null) c.setRequestProperty("Cookie", sendCookie);
        try (OutputStream os = c.getOutputStream()) {
            os.write(form.getBytes(StandardCharsets.UTF_8));
        }
        String set = c.getHeaderField("Set-Cookie");
        cookie = set == null ? null : set.split(";")[0];
        return new Gson().fromJson(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8), JsonObject.class);
    }

    @Test
    public void listNeedsTheSessionThatLoginOpens() throws Exception {
        assertEquals(CrmServer.STATUS_EXPIRED, post("index/index", "p=1", null).get("status").getAsInt());

        assertEquals(1, post("user/login", "username=wangjg&password=123456", null).get("status").getAsInt());
        JsonObject list = post("index/index", "p=1", cookie);
        assertEquals(1, list.get("status").getAsInt());
        assertEquals(3, list.get("page").getAsInt());
        assertEquals(10, list.getAsJsonArray("list").size());
    }

    @Test
    public void wrongPasswordIsRefusedWithoutSession() throws Exception {
        assertEquals(0, post("user/login", "username=wangjg&password=wrong", null).get("status").getAsInt());
        assertNull(cookie);
    }
}
