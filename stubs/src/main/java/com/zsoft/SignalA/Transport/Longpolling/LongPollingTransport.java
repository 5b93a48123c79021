/* Replacement of the SignalA SignalR client (not served), written from its callers: the long
 * polling transport. On its own thread it negotiates a connection token, connects, then polls
 * with the last cursor until the connection stops, handing each message to the connection. */
package com.zsoft.SignalA.Transport.Longpolling;

import com.zsoft.SignalA.Hubs.HubConnection;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

public class LongPollingTransport {
    private volatile Thread current;
    private volatile String connectionToken;

    public void start(final HubConnection connection) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                loop(connection);
            }
        }, "SignalA-longPolling");
        thread.setDaemon(true);
        current = thread;
        thread.start();
    }

    public void stop(final HubConnection connection) {
        current = null;
        final String token = connectionToken;
        if (token == null) {
            return;
        }
        Thread abort = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    request(connection, "POST", "abort", query(connection, token, null));
                } catch (Exception ignored) {
                    // The server drops the connection by itself once it stops polling.
                }
            }
        }, "SignalA-abort");
        abort.setDaemon(true);
        abort.start();
    }

    private void loop(HubConnection connection) {
        try {
            String negotiate = request(connection, "GET", "negotiate", "clientProtocol=1.3&connectionData="
                    + encode(connection.getConnectionData()));
            String token = new JSONObject(negotiate).getString("ConnectionToken");
            connectionToken = token;
            JSONObject answer = new JSONObject(request(connection, "GET", "connect", query(connection, token, null)));
            if (current != Thread.currentThread()) {
                return;
            }
            connection.onConnected();
            String cursor = null;
            while (true) {
                deliver(connection, answer);
                cursor = answer.optString("C", cursor);
                answer = new JSONObject(request(connection, "POST", "poll", query(connection, token, cursor)));
                if (current != Thread.currentThread()) {
                    return;
                }
            }
        } catch (Exception e) {
            if (current == Thread.currentThread()) {
                connection.onFailed(e);
            }
        }
    }

    private static void deliver(HubConnection connection, JSONObject answer) {
        JSONArray messages = answer.optJSONArray("M");
        for (int i = 0; messages != null && i < messages.length(); i++) {
            JSONObject message = messages.optJSONObject(i);
            if (message != null) {
                connection.onReceived(message);
            }
        }
    }

    private static String query(HubConnection connection, String token, String cursor) throws IOException {
        String query = "transport=longPolling&clientProtocol=1.3&connectionToken=" + encode(token)
                + "&connectionData=" + encode(connection.getConnectionData());
        return cursor == null ? query : query + "&messageId=" + encode(cursor);
    }

    private static String encode(String value) throws IOException {
        return URLEncoder.encode(value, "UTF-8");
    }

    private static String request(HubConnection connection, String method, String path, String query) throws IOException {
        HttpURLConnection http = (HttpURLConnection) new URL(connection.getUrl() + "/" + path + "?" + query).openConnection();
        try {
            http.setRequestMethod(method);
            http.setConnectTimeout(15000);
            http.setReadTimeout(120000);
            Map<String, String> headers = connection.getHeaders();
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    if (header.getKey() != null && header.getValue() != null) {
                        http.setRequestProperty(header.getKey(), header.getValue());
                    }
                }
            }
            if ("POST".equals(method)) {
                http.setDoOutput(true);
                http.getOutputStream().close();
            }
            int status = http.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                throw new IOException("SignalR " + path + " answered HTTP " + status);
            }
            InputStream in = http.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            http.disconnect();
        }
    }
}
