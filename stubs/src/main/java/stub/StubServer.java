/*
 * Stand-in for the app's backend (the real one can't be had here): one small server on 127.0.0.1.
 * It answers the app's GraphQL operations over HTTP (/graphql) and over WebSocket with the graphql-ws
 * protocol (a second port), executing them with graphql-java against a schema written from the app's
 * own documents, over the store in data/store.json. It also serves the REST endpoints the app calls.
 */
package stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.Executors;

public final class StubServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    private final HttpServer http;
    private final GraphQlWsServer ws;
    final Store store;
    final GraphQlService graphql;

    private StubServer(Store store, int httpPort, int wsPort) throws IOException {
        this.store = store;
        this.graphql = new GraphQlService(store);
        this.http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
        this.http.createContext("/graphql", this::graphqlOverHttp);
        this.http.createContext("/trigger/schedule", ex -> {
            store.advanceSchedule();
            graphql.publishOnAir();
            send(ex, 200, "application/json", "{\"ok\":true}");
        });
        Rest.register(http, store);
        this.http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "stub-http");
            thread.setDaemon(true);
            return thread;
        }));
        this.ws = new GraphQlWsServer(new InetSocketAddress("127.0.0.1", wsPort), graphql);
    }

    /** Starts the server; the ports come from the system properties stub.http.port and stub.ws.port. */
    public static StubServer start(Path data) throws IOException {
        StubServer server = new StubServer(Store.load(data),
                Integer.getInteger("stub.http.port", 8765), Integer.getInteger("stub.ws.port", 8766));
        server.http.start();
        server.ws.start();
        server.graphql.startScheduleTicker();
        return server;
    }

    public void stop() throws InterruptedException {
        graphql.stopScheduleTicker();
        http.stop(0);
        try {
            ws.stop(1000);
        } catch (java.nio.channels.ClosedSelectorException e) {
            // the server's own thread closed first (a client went away as it stopped): it is down already
        }
    }

    public static void main(String[] args) throws IOException {
        Path data = Paths.get(args.length > 0 ? args[0] : "stubs/data/store.json");
        start(data);
        System.out.println("stub backend on http://127.0.0.1:" + Integer.getInteger("stub.http.port", 8765)
                + " and ws://127.0.0.1:" + Integer.getInteger("stub.ws.port", 8766) + "/graphql");
    }

    private void graphqlOverHttp(HttpExchange ex) throws IOException {
        Map<String, Object> request;
        if ("GET".equals(ex.getRequestMethod())) {
            request = Rest.queryParams(ex.getRequestURI().getRawQuery());
            Object variables = request.get("variables");
            if (variables instanceof String) {
                request.put("variables", GSON.fromJson((String) variables, new TypeToken<Map<String, Object>>() {}.getType()));
            }
        } else {
            request = GSON.fromJson(readBody(ex), new TypeToken<Map<String, Object>>() {}.getType());
        }
        send(ex, 200, "application/json", GSON.toJson(graphql.execute(request)));
    }

    static String readBody(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    static void send(HttpExchange ex, int status, String contentType, String body) throws IOException {
        send(ex, status, contentType, body.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int status, String contentType, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
