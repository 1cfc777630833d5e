/*
 * Runs one plain HTTP GET through an OkHttp interceptor chain built by hand, with
 * RequestRewriteInterceptor first and CallServerInterceptor last, against a one-shot server on the
 * loopback address. A background thread accepts the connection, reads the request and writes a
 * fixed reply, while the test checks the status and body.
 */
package app.network;

import static org.junit.Assert.assertEquals;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;
import okhttp3.internal.http.CallServerInterceptor;
import okhttp3.internal.http.RealInterceptorChain;
import org.junit.Test;

public class RequestRewriteInterceptorTest {

    @Test
    public void opensTheConnectionInTheChainOkHttpBuildsForACall() throws Exception {
        // Port 0 lets the system pick a free port, and a backlog of 1 is enough for the single
        // connection made.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            Thread answer = new Thread(() -> {
                try (Socket socket = server.accept()) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.ISO_8859_1));
                    // Reading up to the blank line that ends the headers takes in the whole
                    // bodiless GET before the reply is written.
                    while (!in.readLine().isEmpty()) { }
                    OutputStream out = socket.getOutputStream();
                    out.write("HTTP/1.1 200 OK\r\nContent-Length: 2\r\nConnection: close\r\n\r\nok".getBytes(StandardCharsets.ISO_8859_1));
                    out.flush();
                } catch (Exception ignored) {
                }
            });
            answer.start();
            OkHttpClient client = new OkHttpClient();
            Request request = new Request.Builder().url("http://127.0.0.1:" + server.getLocalPort() + "/ping").build();
            RealCall call = new RealCall(client, request, false);
            call.enterNetworkInterceptorExchange(request, true); // as the retry interceptor does before connecting

            // The exchange argument is null, so no connection exists when the chain starts, and
            // CallServerInterceptor can only write the request once RequestRewriteInterceptor has
            // opened one; the three 10_000 values are the connect, read and write timeouts in
            // milliseconds.
            RealInterceptorChain chain = new RealInterceptorChain(call,
                    Arrays.asList(RequestRewriteInterceptor.INSTANCE, new CallServerInterceptor(false)), 0, null, request,
                    10_000, 10_000, 10_000);
            try (Response response = chain.proceed(request)) {
                assertEquals(200, response.code());
                assertEquals("ok", response.body().string());
            }
            answer.join(10_000);
        }
    }
}
