/*
 * STAND-IN for the remote sync store: a small HTTP server on this machine (loopback). POST /sync
 * takes {"konto", "od", "zmiany": [...]}, answers {"zmiany": [...]} with the changes it holds for
 * that account that it received after the caller's mark "od", then keeps the sent changes, one per
 * kind and uuid, the later "zmieniono" winning. Nothing is written to disk. Run it alone with
 * `java syncstore.SyncStore [port]` (default 8765, the app's default "serwer_sync" address).
 */
package syncstore;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SyncStore {
    private final Map<String, Map<String, JSONObject>> accounts = new HashMap<>();
    private final HttpServer server;

    public SyncStore(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/sync", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        String answer;
        try (InputStream in = exchange.getRequestBody()) {
            JSONObject request = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            answer = exchange(request.getString("konto"), request.getLong("od"), request.getJSONArray("zmiany")).toString();
        } catch (Exception e) {
            code = 400;
            answer = String.valueOf(e.getMessage());
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", code == 200 ? "application/json; charset=utf-8" : "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized JSONObject exchange(String account, long since, JSONArray sent) throws JSONException {
        Map<String, JSONObject> kept = accounts.computeIfAbsent(account, k -> new LinkedHashMap<>());
        JSONArray newer = new JSONArray();
        for (JSONObject change : kept.values()) {
            if (change.getLong("odebrano") > since) {
                newer.put(change);
            }
        }
        long now = System.currentTimeMillis();
        for (int i = 0; i < sent.length(); i++) {
            JSONObject change = sent.getJSONObject(i);
            String key = change.getString("rodzaj") + "/" + change.getString("uuid");
            JSONObject old = kept.get(key);
            if (old == null || change.getLong("zmieniono") >= old.getLong("zmieniono")) {
                kept.put(key, change.put("odebrano", now));
            }
        }
        return new JSONObject().put("zmiany", newer);
    }

    public static void main(String[] args) throws IOException {
        SyncStore store = new SyncStore(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("SyncStore: http://127.0.0.1:" + store.port());
    }
}
