/*
 * Host-side stand-in: the SignalR hub of the stand-in server (long polling): negotiate, connect,
 * poll, send and abort under /signalr. Tests push hub events to the connected clients.
 */
package com.velvimex.host.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * A connection is the token negotiate hands out, with the hubs named in connectionData; connect
 * opens it, poll waits up to two seconds for messages ({"C":cursor,"M":[{"H":hub,"M":event,"A":[args]}]}),
 * send records the client's invocation (form field "data", {"H","M","A","I"}) in
 * {@code server.list("signalrSent")} and answers {"I":id}, abort drops the connection.
 * {@link #push} queues an event for every open connection of a hub.
 */
public class SignalrEndpoints {
    private static final Gson GSON = new Gson();

    /** One open connection: its hubs (lower case) and its queue of messages. */
    static final class Connection {
        final JsonArray hubs;
        final LinkedBlockingQueue<JsonObject> queue = new LinkedBlockingQueue<>();
        volatile boolean open;
        int cursor;

        Connection(JsonArray hubs) {
            this.hubs = hubs;
        }

        boolean joined(String hub) {
            for (JsonElement joined : hubs) {
                if (joined.getAsJsonObject().get("name").getAsString().equalsIgnoreCase(hub)) {
                    return true;
                }
            }
            return false;
        }
    }

    public static void install(final StandInServer server) {
        final Map<String, Connection> connections = server.map("signalrConnections");
        server.route("/signalr/negotiate", request -> {
            String token = UUID.randomUUID().toString();
            String data = request.param("connectionData");
            connections.put(token, new Connection(data == null ? new JsonArray() : JsonParser.parseString(data).getAsJsonArray()));
            JsonObject answer = new JsonObject();
            answer.addProperty("Url", "/signalr");
            answer.addProperty("ConnectionToken", token);
            answer.addProperty("ConnectionId", token);
            answer.addProperty("ProtocolVersion", "1.3");
            answer.addProperty("TryWebSockets", false);
            return answer;
        });
        server.route("/signalr/connect", request -> {
            Connection connection = find(connections, request);
            if (connection == null) {
                return StandInServer.status(403, "unknown connection token");
            }
            connection.open = true;
            // Unlike a SignalR server, this answer carries no "S":1 initialised flag.
            return answer(connection, new JsonArray());
        });
        server.route("/signalr/poll", request -> {
            Connection connection = find(connections, request);
            if (connection == null || !connection.open) {
                return StandInServer.status(403, "unknown connection token");
            }
            JsonArray messages = new JsonArray();
            // Waits at most two seconds, where a SignalR server holds a long poll open far longer
            // by default.
            JsonObject first = connection.queue.poll(2, TimeUnit.SECONDS);
            for (JsonObject message = first; message != null; message = connection.queue.poll()) {
                messages.add(message);
            }
            return answer(connection, messages);
        });
        server.route("/signalr/send", request -> {
            if (find(connections, request) == null) {
                return StandInServer.status(403, "unknown connection token");
            }
            JsonObject invocation = JsonParser.parseString(request.param("data")).getAsJsonObject();
            server.list("signalrSent").add(invocation);
            JsonObject answer = new JsonObject();
            // Only echoes the id: the hub method never runs, so no "R" result comes back as it
            // would from a SignalR server.
            answer.add("I", invocation.get("I"));
            return answer;
        });
        server.route("/signalr/abort", request -> {
            String token = request.param("connectionToken");
            if (token != null) {
                connections.remove(token);
            }
            return "";
        });
    }

    /** Queues hub event {@code event} with {@code args} for every open connection of {@code hub}; returns how many. */
    public static int push(StandInServer server, String hub, String event, Object... args) {
        JsonObject message = new JsonObject();
        message.addProperty("H", hub);
        message.addProperty("M", event);
        message.add("A", GSON.toJsonTree(args));
        int count = 0;
        for (Connection connection : server.<Connection>map("signalrConnections").values()) {
            if (connection.open && connection.joined(hub)) {
                connection.queue.add(message);
                count++;
            }
        }
        return count;
    }

    /** The number of open connections to {@code hub}. */
    public static int connected(StandInServer server, String hub) {
        int count = 0;
        for (Connection connection : server.<Connection>map("signalrConnections").values()) {
            if (connection.open && connection.joined(hub)) {
                count++;
            }
        }
        return count;
    }

    private static Connection find(Map<String, Connection> connections, StandInServer.Request request) {
        String token = request.param("connectionToken");
        return token == null ? null : connections.get(token);
    }

    private static JsonObject answer(Connection connection, JsonArray messages) {
        JsonObject answer = new JsonObject();
        synchronized (connection) {
            answer.addProperty("C", String.valueOf(++connection.cursor));
        }
        answer.add("M", messages);
        return answer;
    }
}
