/*
 * Part of the stand-in backend: GraphQL over WebSocket with the graphql-ws protocol
 * (sub-protocol "graphql-transport-ws"), as Apollo Kotlin's GraphQLWsProtocol speaks it.
 */
package stub;

import com.google.gson.reflect.TypeToken;

import graphql.ExecutionResult;

import org.java_websocket.WebSocket;
import org.java_websocket.drafts.Draft;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.protocols.IProtocol;
import org.java_websocket.protocols.Protocol;
import org.java_websocket.server.WebSocketServer;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class GraphQlWsServer extends WebSocketServer {
    private final GraphQlService graphql;
    private final Map<WebSocket, Map<String, Subscription>> running = new ConcurrentHashMap<>();

    GraphQlWsServer(InetSocketAddress address, GraphQlService graphql) {
        super(address, List.<Draft>of(new Draft_6455(Collections.emptyList(),
                List.<IProtocol>of(new Protocol("graphql-transport-ws"), new Protocol("")))));
        this.graphql = graphql;
        setReuseAddr(true);
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
        running.put(conn, new ConcurrentHashMap<>());
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        Map<String, Subscription> subscriptions = running.remove(conn);
        if (subscriptions != null) {
            subscriptions.values().forEach(Subscription::cancel);
        }
    }

    @Override
    public void onMessage(WebSocket conn, String text) {
        Map<String, Object> message = StubServer.GSON.fromJson(text, new TypeToken<Map<String, Object>>() {}.getType());
        String type = String.valueOf(message.get("type"));
        String id = (String) message.get("id");
        switch (type) {
            case "connection_init":
                send(conn, Map.of("type", "connection_ack"));
                break;
            case "ping":
                send(conn, Map.of("type", "pong"));
                break;
            case "subscribe":
                subscribe(conn, id, asMap(message.get("payload")));
                break;
            case "complete":
                Subscription subscription = running.getOrDefault(conn, Map.of()).remove(id);
                if (subscription != null) {
                    subscription.cancel();
                }
                break;
            // Unknown message types are ignored here, and a subscribe runs even before
            // connection_init or under an id already in use; a graphql-ws server instead closes
            // the socket with code 4400, 4401 or 4409 in those cases.
            default:
                break;
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> asMap(Object value) {
        return value instanceof Map ? (Map<String, Object>) value : Map.of();
    }

    private void subscribe(WebSocket conn, String id, Map<String, Object> payload) {
        ExecutionResult result = graphql.executeRaw(payload);
        Object data = result.getData();
        // A request that fails to parse or validate also lands here and goes out as next and then
        // complete, unlike the graphql-ws protocol, which sends such errors as one error message.
        if (!(data instanceof Publisher)) {
            // a query or mutation sent over the socket: one result, then complete
            send(conn, next(id, result.toSpecification()));
            send(conn, Map.of("type", "complete", "id", id));
            return;
        }
        @SuppressWarnings("unchecked")
        Publisher<ExecutionResult> events = (Publisher<ExecutionResult>) data;
        events.subscribe(new Subscriber<>() {
            @Override
            public void onSubscribe(Subscription s) {
                Map<String, Subscription> subscriptions = running.get(conn);
                if (subscriptions == null) {
                    s.cancel();
                    return;
                }
                subscriptions.put(id, s);
                s.request(Long.MAX_VALUE);
            }

            @Override
            public void onNext(ExecutionResult event) {
                send(conn, next(id, event.toSpecification()));
            }

            @Override
            public void onError(Throwable t) {
                send(conn, Map.of("type", "error", "id", id,
                        "payload", List.of(Map.of("message", String.valueOf(t.getMessage())))));
            }

            @Override
            public void onComplete() {
                send(conn, Map.of("type", "complete", "id", id));
            }
        });
    }

    private static Map<String, Object> next(String id, Map<String, Object> payload) {
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("type", "next");
        message.put("id", id);
        message.put("payload", payload);
        return message;
    }

    private static void send(WebSocket conn, Map<String, Object> message) {
        if (conn.isOpen()) {
            conn.send(StubServer.GSON.toJson(message));
        }
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        System.err.println("graphql-ws: " + ex);
    }

    @Override
    public void onStart() {
    }
}
