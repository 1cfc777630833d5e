// STAND-IN: the OkHttp call hooks of the APM agent the app was built with (the agent is not served by
// any registry reachable here, and its real name is not known: the app calls it as k4.g_2). Only the
// members the app calls: a() hands the call to OkHttp as the agent does after registering it; the
// enter/exit hooks bracket a callback and record nothing.
package k4;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class g_2 {
    private g_2() {
    }

    /** Enqueues the call with its callback. */
    public static void a(Call call, Callback callback) {
        call.enqueue(callback);
    }

    /** Entering Callback.onResponse. */
    public static void f(Call call, Response response) {
    }

    /** Leaving Callback.onResponse. */
    public static void g() {
    }

    /** Entering Callback.onFailure. */
    public static void d(Call call, java.io.IOException e) {
    }

    /** Leaving Callback.onFailure. */
    public static void e() {
    }
}
