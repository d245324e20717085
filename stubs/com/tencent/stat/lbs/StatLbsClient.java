// Stand-in for Tencent's location statistics client: it logs and records the requests LocationHandler hands it.
package com.tencent.stat.lbs;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class StatLbsClient {
    static final Logger g = new Logger();

    final List<Object> calls = new ArrayList<>();

    static void access$3200(StatLbsClient client, StatLbsClearOption option) {
        client.calls.add(option);
    }

    static void access$3300(StatLbsClient client, StatLbsRequestOption option) {
        client.calls.add(option);
    }

    void a(StatUser user, StatLbsRegisterOption option) {
        calls.add(user);
        calls.add(option);
    }

    void g() {
        calls.add("g");
    }

    void j() {
        calls.add("j");
    }

    static class Logger {
        void d(String msg) {
            Log.d("StatLbs", msg);
        }

        void w(Throwable t) {
            Log.w("StatLbs", t);
        }
    }
}
