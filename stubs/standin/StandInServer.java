package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the servers the app talks to, which can't be had here: its three backends
 * (backend.example for likes, f.backend.example for subscribers, c.backend.example for comments)
 * and the YouTube pages it reads (m.youtube.com, www.youtube.com). One HTTP server on a free
 * loopback port answers by Host header and by the form's "method"; its state lives in memory,
 * seeded from stubs/standin/data.json. Setting the system property lett.stub to its address
 * points the app's HTTP clients at it.
 */
public class StandInServer {

    public static final String DATA = "stubs/standin/data.json";

    private final HttpServer server;
    private final JsonObject data;
    private final Map<String, String> hashes = new HashMap<>();
    private final Map<String, Double> balances = new HashMap<>();
    private final Map<String, JsonObject> subscriptions = new LinkedHashMap<>();
    private final List<JsonObject> orders = new ArrayList<>();
    private final List<String> done = new ArrayList<>();
    private final List<String> tokens = new ArrayList<>();
    private int nextOrderId = 1;
    private boolean running;

    public StandInServer(String dataFile) throws IOException {
        data = new JsonParser().parse(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement seed : data.getAsJsonArray("orders")) {
            addOrder(seed.getAsJsonObject().deepCopy());
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::serve);
    }

    /** Starts a server on the given data and points the app's clients at it. */
    public static StandInServer start(String dataFile) throws IOException {
        StandInServer standIn = new StandInServer(dataFile);
        standIn.server.start();
        standIn.running = true;
        System.setProperty("lett.stub", standIn.address());
        return standIn;
    }

    public String address() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        if (running) {
            running = false;
            server.stop(0);
        }
    }

    public double balance(String host, String deviceId) {
        Double balance = balances.get(host + "/" + deviceId);
        return balance != null ? balance : data.getAsJsonObject("hosts").getAsJsonObject(host).get("balance").getAsDouble();
    }

    public void setBalance(String host, String deviceId, double balance) {
        balances.put(host + "/" + deviceId, balance);
    }

    public String deviceHash(String deviceId) {
        return hash(deviceId);
    }

    public List<JsonObject> orders(String deviceId) {
        List<JsonObject> own = new ArrayList<>();
        for (JsonObject order : orders) {
            if (order.get("device").getAsString().equals(deviceId)) own.add(order);
        }
        return own;
    }

    /** An order of the device as if it had been placed earlier, with its progress. */
    public void order(String device, String type, String itemId, int need, int done, boolean like) {
        JsonObject order = new JsonObject();
        order.addProperty("device", device);
        order.addProperty("type", type);
        order.addProperty("item_id", itemId);
        order.addProperty("shortcode", "https://www.youtube.com/watch?v=" + itemId);
        order.addProperty("item_url", "https://i.ytimg.example/vi/" + itemId + "/mqdefault.jpg");
        order.addProperty("need", need);
        order.addProperty("done", done);
        order.addProperty("like", like);
        addOrder(order);
    }

    public Map<String, JsonObject> subscriptions() {
        return subscriptions;
    }

    /** The data of one backend host, which a test may change. */
    public JsonObject host(String host) {
        return data.getAsJsonObject("hosts").getAsJsonObject(host);
    }

    /** The videos of an account's channel, which a test may change. */
    public JsonArray videos(String account) {
        return channelOfAccount(account).getAsJsonArray("videos");
    }

    /** Sets whether app.init opens the likes screen (1) or the channel search. */
    public void setLoadTabId(int loadTabId) {
        data.addProperty("loadTabId", loadTabId);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String host = exchange.getRequestHeaders().getFirst("Host");
        host = host == null ? "" : host.replaceFirst(":\\d+$", "");
        Map<String, String> params = form(exchange.getRequestURI().getRawQuery());
        params.putAll(form(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8)));
        String cookie = exchange.getRequestHeaders().getFirst("Cookie");
        int status = 200;
        String body;
        String type = "application/json";
        try {
            if (data.getAsJsonObject("hosts").has(host)) {
                body = backend(host, params).toString();
            } else if (host.endsWith("youtube.com")) {
                type = "text/html";
                // YouTube signs in through Google accounts with a password and gives an opaque
                // SID; here any account name that data.json knows, sent as a form field, signs in
                // with no password and becomes the cookie's value.
                if (exchange.getRequestURI().getPath().equals("/signin") && channelOfAccount(params.get("account")) != null) {
                    // Signing in leaves the session cookie that names the account.
                    exchange.getResponseHeaders().add("Set-Cookie", "SID=" + params.get("account") + "; Domain=.youtube.com; Path=/");
                }
                body = youtube(exchange.getRequestURI().getPath(), params, account(cookie));
                if (body == null) {
                    status = 404;
                    body = "Not found";
                }
            } else {
                status = 404;
                body = "Unknown host " + host;
            }
        } catch (Refused e) {
            status = 400;
            body = e.getMessage();
        } catch (RuntimeException e) {
            status = 500;
            body = String.valueOf(e);
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    // ---- backends ----

    private JsonObject backend(String host, Map<String, String> p) {
        String method = p.get("method");
        String device = p.get("device_id");
        JsonObject hostData = data.getAsJsonObject("hosts").getAsJsonObject(host);
        String type = hostData.get("type").getAsString();
        if ("app.init".equals(method)) {
            return wrap(init(hostData, device));
        }
        if (device == null || !hash(device).equals(p.get("device_hash"))) {
            return error("Unknown device");
        }
        String key = host + "/" + device;
        switch (String.valueOf(method)) {
            case "balance.get": {
                JsonObject resp = new JsonObject();
                resp.addProperty("balance", balance(host, device));
                return wrap(resp);
            }
            case "orders.addItem":
                return addItem(host, type, device, p);
            case "orders.get":
                return wrap(listOrders(type, device, p));
            case "orders.delete":
                return deleteOrder(device, p);
            case "orders.getCommentsList":
                return wrap(commentsList(Integer.parseInt(p.get("count"))));
            case "likes.buy":
                return buy(host, device, p);
            case "exchange.get":
                return wrap(nextItem(host, p.containsKey("type") ? p.get("type") : type, device, p.get("exclude")));
            case "exchange.done":
                return exchangeDone(host, device, p);
            case "notifications.subscribe": {
                JsonObject subscription = new JsonObject();
                for (Map.Entry<String, String> entry : p.entrySet()) subscription.addProperty(entry.getKey(), entry.getValue());
                subscriptions.put(type + "/" + device, subscription);
                return wrap(new JsonObject());
            }
            default:
                return error("Unknown method " + method);
        }
    }

    private JsonObject init(JsonObject hostData, String device) {
        JsonObject resp = new JsonObject();
        resp.add("app_config", hostData.getAsJsonObject("app_config"));
        if (hostData.has("app_data")) resp.add("app_data", hostData.get("app_data"));
        resp.addProperty("app_token", hash(device));
        resp.addProperty("load_tab_id", data.get("loadTabId").getAsInt());
        return resp;
    }

    private JsonObject addItem(String host, String type, String device, Map<String, String> p) {
        double price = Double.parseDouble(p.get("need_likes"));
        double balance = balance(host, device);
        if (balance < price) {
            return error("Not enough coins");
        }
        setBalance(host, device, balance - price);
        JsonObject order = new JsonObject();
        order.addProperty("device", device);
        order.addProperty("type", type);
        order.addProperty("item_id", p.get("item_id"));
        order.addProperty("shortcode", p.get("shortcode"));
        order.addProperty("item_url", p.get("item_url"));
        order.addProperty("need", (int) price);
        order.addProperty("done", 0);
        order.addProperty("like", !p.containsKey("is_dislike"));
        if (p.containsKey("comments")) order.add("comments", new JsonParser().parse(p.get("comments")));
        addOrder(order);
        JsonObject resp = new JsonObject();
        resp.addProperty("id", order.get("id").getAsInt());
        resp.addProperty("balance", balance - price);
        return wrap(resp);
    }

    private void addOrder(JsonObject order) {
        order.addProperty("id", nextOrderId++);
        orders.add(order);
    }

    private JsonObject listOrders(String type, String device, Map<String, String> p) {
        JsonArray current = new JsonArray();
        JsonArray complete = new JsonArray();
        boolean dislikes = p.containsKey("is_dislike");
        for (JsonObject order : orders(device)) {
            if (!order.get("type").getAsString().equals(type)) continue;
            if ("likes".equals(type) && order.get("like").getAsBoolean() == dislikes) continue;
            JsonObject row = new JsonObject();
            row.addProperty("id", order.get("id").getAsInt());
            row.addProperty("cnt", order.get("done").getAsInt());
            row.addProperty("likes", order.get("need").getAsInt());
            row.addProperty("shortcode", order.get("shortcode").getAsString());
            row.addProperty("photo_url", order.get("item_url").getAsString());
            row.addProperty("photo_id", order.get("item_id").getAsString());
            if (order.has("comments")) row.addProperty("comments_count", order.getAsJsonArray("comments").size());
            (order.get("done").getAsInt() >= order.get("need").getAsInt() ? complete : current).add(row);
        }
        JsonObject resp = new JsonObject();
        resp.add("current", current);
        resp.add("compleate", complete);
        resp.add("freezed", new JsonArray());
        resp.add("canceled", new JsonArray());
        return resp;
    }

    private JsonObject deleteOrder(String device, Map<String, String> p) {
        for (JsonObject order : orders(device)) {
            if (order.get("id").getAsString().equals(p.get("order_id"))) {
                orders.remove(order);
                return wrap(new JsonObject());
            }
        }
        return error("No such order");
    }

    private JsonArray commentsList(int count) {
        JsonArray pool = data.getAsJsonArray("comments");
        JsonArray list = new JsonArray();
        for (int i = 0; i < count; i++) list.add(pool.get(i % pool.size()));
        return list;
    }

    private JsonObject buy(String host, String device, Map<String, String> p) {
        String token = p.get("purchaseToken");
        JsonObject products = data.getAsJsonObject("products");
        if (token == null || tokens.contains(token) || !products.has(p.get("productId"))) {
            return error("Purchase not verified");
        }
        tokens.add(token);
        double balance = balance(host, device) + products.getAsJsonObject(p.get("productId")).get("coins").getAsDouble();
        setBalance(host, device, balance);
        JsonObject resp = new JsonObject();
        resp.addProperty("balance", balance);
        return wrap(resp);
    }

    /** The next open order of another device that this device has not done yet. */
    private JsonObject nextItem(String host, String type, String device, String exclude) {
        List<String> skip = java.util.Arrays.asList(String.valueOf(exclude).split(","));
        JsonObject resp = new JsonObject();
        resp.addProperty("balance", balance(host, device));
        for (JsonObject order : orders) {
            if (order.get("type").getAsString().equals(type) && !order.get("device").getAsString().equals(device)
                    && order.get("done").getAsInt() < order.get("need").getAsInt()
                    && !done.contains(device + "/" + order.get("id").getAsInt())
                    && !skip.contains(order.get("item_id").getAsString())) {
                JsonObject item = new JsonObject();
                item.addProperty("id", order.get("id").getAsInt());
                item.addProperty("photo_id", order.get("item_id").getAsString());
                item.addProperty("photo_url", order.get("item_url").getAsString());
                item.addProperty("shortcode", order.get("shortcode").getAsString());
                item.addProperty("likes", order.get("need").getAsInt());
                item.addProperty("cnt", order.get("done").getAsInt());
                item.addProperty("like_type", order.has("like") && !order.get("like").getAsBoolean() ? 2 : 1);
                if (order.has("comments")) {
                    JsonArray comments = order.getAsJsonArray("comments");
                    JsonObject comment = new JsonObject();
                    comment.addProperty("text", comments.get(order.get("done").getAsInt() % comments.size()).getAsString());
                    item.add("comment", comment);
                }
                resp.add("item", item);
                break;
            }
        }
        return resp;
    }

    /** Counts a done action once, when the token from the item's page proves it (a view needs none). */
    private JsonObject exchangeDone(String host, String device, Map<String, String> p) {
        JsonObject order = null;
        for (JsonObject candidate : orders) {
            if (candidate.get("id").getAsString().equals(p.get("item_id"))) order = candidate;
        }
        if (order == null || done.contains(device + "/" + order.get("id").getAsInt())
                || !"views".equals(order.get("type").getAsString()) && !token(order.get("item_id").getAsString()).equals(p.get("token"))) {
            throw new Refused("Action not confirmed");
        }
        done.add(device + "/" + order.get("id").getAsInt());
        order.addProperty("done", order.get("done").getAsInt() + 1);
        JsonObject config = data.getAsJsonObject("hosts").getAsJsonObject(host).getAsJsonObject("app_config");
        String payKey = "subscribers".equals(order.get("type").getAsString()) ? "pay_for_follow"
                : "comments".equals(order.get("type").getAsString()) ? "pay_for_comment" : "pay_for_like";
        double balance = balance(host, device) + config.get(payKey).getAsDouble();
        setBalance(host, device, balance);
        JsonObject resp = new JsonObject();
        resp.addProperty("balance", balance);
        return wrap(resp);
    }

    // ---- YouTube pages ----

    private String youtube(String path, Map<String, String> p, JsonObject account) {
        if (path.equals("/feed/my_videos")) {
            StringBuilder page = new StringBuilder("<html><body><ul class=\"videos\">");
            if (account != null) {
                for (JsonElement v : account.getAsJsonArray("videos")) {
                    JsonObject video = v.getAsJsonObject();
                    page.append("<li class=\"video-item\" data-video-ids=\"").append(video.get("id").getAsString()).append("\">")
                            .append("<img src=\"https://i.ytimg.example/vi/").append(video.get("id").getAsString()).append("/mqdefault.jpg\">")
                            .append("<a dir=\"ltr\">").append(video.get("title").getAsString()).append("</a>")
                            .append("<ul class=\"yt-lockup-meta-info\"><li>").append(video.get("views").getAsInt()).append(" views</li></ul></li>");
                }
            }
            return page.append("</ul></body></html>").toString();
        }
        if (path.equals("/oembed")) {
            JsonObject video = video(videoId(p.get("url")));
            if (video == null) return null;
            // YouTube's oEmbed answer also carries fields such as type, version, html, width and
            // height; this one holds only title, thumbnail_url and author_name.
            JsonObject oembed = new JsonObject();
            oembed.addProperty("title", video.get("title").getAsString());
            oembed.addProperty("thumbnail_url", "https://i.ytimg.example/vi/" + video.get("id").getAsString() + "/hqdefault.jpg");
            oembed.addProperty("author_name", channelOf(video.get("id").getAsString()).get("title").getAsString());
            return oembed.toString();
        }
        if (path.equals("/watch")) {
            JsonObject video = video(p.get("v"));
            if (video == null) return null;
            // A real watch page nests ytInitialData far deeper and keeps XSRF_TOKEN in ytcfg; here
            // one flat object holds the like and dislike counts, the comment count and the token.
            return "<html><body><script>var ytInitialData = {\"contents\":[{\"topLevelButtons\":["
                    + "{\"toggleButtonRenderer\":{\"defaultIcon\":{\"iconType\":\"LIKE\"},\"defaultText\":{\"runs\":[{\"text\":\"" + video.get("likes").getAsInt() + "\"}]},\"accessibility\":{}}},"
                    + "{\"toggleButtonRenderer\":{\"defaultIcon\":{\"iconType\":\"DISLIKE\"},\"defaultText\":{\"runs\":[{\"text\":\"" + video.get("dislikes").getAsInt() + "\"}]},\"accessibility\":{}}}]},"
                    + "{\"commentSectionHeaderRenderer\":{\"countText\":{\"runs\":[{\"text\":\"Comments \"},{\"text\":\"" + video.get("comments").getAsInt() + "\"}]},\"trackingParams\":\"x\"}}],"
                    + "\"XSRF_TOKEN\":\"" + token(video.get("id").getAsString()) + "\"};</script>"
                    + "<h1>" + video.get("title").getAsString() + "</h1></body></html>";
        }
        if (path.equals("/results")) {
            String query = String.valueOf(p.get("search_query")).toLowerCase();
            StringBuilder page = new StringBuilder("<html><body><ol class=\"section-list\">\n<li>\n<ol class=\"item-section\">");
            for (JsonElement c : data.getAsJsonArray("channels")) {
                JsonObject channel = c.getAsJsonObject();
                if (!query.isEmpty() && channel.get("title").getAsString().toLowerCase().contains(query)) {
                    page.append("<li><div class=\"yt-lockup yt-lockup-tile yt-lockup-channel vve-check clearfix yt-uix-tile\">")
                            .append("<img src=\"").append(channel.get("photo").getAsString().substring(6)).append("\">")
                            .append("<a href=\"/channel/").append(channel.get("id").getAsString()).append("\" title=\"")
                            .append(channel.get("title").getAsString()).append("\">").append(channel.get("title").getAsString()).append("</a></div></li>");
                }
            }
            return page.append("</ol>\n</li>\n</ol></body></html>").toString();
        }
        if (path.startsWith("/channel/") && !path.endsWith("/about")) {
            JsonObject channel = channel(path.split("/")[2]);
            if (channel == null) return null;
            return "<html><body><script>var ytcfg = {\"XSRF_TOKEN\":\"" + token(channel.get("id").getAsString()) + "\"};</script>"
                    + "<h1>" + channel.get("title").getAsString() + "</h1></body></html>";
        }
        if (path.startsWith("/channel/") && path.endsWith("/about")) {
            JsonObject channel = channel(path.split("/")[2]);
            if (channel == null) return null;
            return "<html><body><div style=\"background-image: url(" + channel.get("banner").getAsString() + ")\"></div>"
                    + "<link itemprop=\"thumbnailUrl\" href=\"" + channel.get("photo").getAsString() + "\">"
                    + "<span class=\"subscribed yt-uix-tooltip\" title=\"" + channel.get("subscribers").getAsInt() + "\">"
                    + "<span class=\"about-stat\"> &bull; <b>" + channel.get("views").getAsInt() + "</b> views</span>"
                    + "<h1>" + channel.get("title").getAsString() + "</h1></body></html>";
        }
        if (path.equals("/account")) {
            if (account == null) return null;
            return "<html><body><script>var ytcfg = {\"accountName\":\"" + account.get("title").getAsString()
                    + "\",\"channelId\":\"" + account.get("id").getAsString()
                    + "\",\"photoUrl\":\"" + account.get("photo").getAsString() + "\"};</script></body></html>";
        }
        // Logging out on YouTube ends the session, but here the page only echoes the path and
        // sends no cookie change, so the SID cookie stays and later requests still see the
        // account.
        if (path.equals("/signin") || path.equals("/logout")) {
            return "<html><body>" + path.substring(1) + "</body></html>";
        }
        return null;
    }

    /** The signed-in account a YouTube cookie names (SID=&lt;account&gt;), as sign-in leaves it. */
    private JsonObject account(String cookie) {
        if (cookie == null) return null;
        for (String part : cookie.split(";\\s*")) {
            if (part.startsWith("SID=")) return channelOfAccount(part.substring(4));
        }
        return null;
    }

    private JsonObject channelOfAccount(String account) {
        for (JsonElement c : data.getAsJsonArray("channels")) {
            if (c.getAsJsonObject().get("account").getAsString().equals(account)) return c.getAsJsonObject();
        }
        return null;
    }

    private JsonObject channel(String id) {
        for (JsonElement c : data.getAsJsonArray("channels")) {
            if (c.getAsJsonObject().get("id").getAsString().equals(id)) return c.getAsJsonObject();
        }
        return null;
    }

    private JsonObject channelOf(String videoId) {
        for (JsonElement c : data.getAsJsonArray("channels")) {
            for (JsonElement v : c.getAsJsonObject().getAsJsonArray("videos")) {
                if (v.getAsJsonObject().get("id").getAsString().equals(videoId)) return c.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonObject video(String id) {
        JsonObject channel = channelOf(id);
        if (channel == null) return null;
        for (JsonElement v : channel.getAsJsonArray("videos")) {
            if (v.getAsJsonObject().get("id").getAsString().equals(id)) return v.getAsJsonObject();
        }
        return null;
    }

    private static String videoId(String url) {
        if (url == null || !url.contains("v=")) return null;
        String id = url.substring(url.indexOf("v=") + 2);
        return id.contains("&") ? id.substring(0, id.indexOf('&')) : id;
    }

    // ---- helpers ----

    /** A request the backend refuses with an HTTP error. */
    private static class Refused extends RuntimeException {
        Refused(String message) {
            super(message);
        }
    }

    private String hash(String device) {
        String hash = hashes.get(device);
        if (hash == null) {
            hash = UUID.nameUUIDFromBytes(("device:" + device).getBytes(StandardCharsets.UTF_8)).toString();
            hashes.put(device, hash);
        }
        return hash;
    }

    /** The token a watch page carries and an exchange post must give back. */
    private static String token(String itemId) {
        return UUID.nameUUIDFromBytes(("watch:" + itemId).getBytes(StandardCharsets.UTF_8)).toString();
    }

    private static JsonObject wrap(JsonElement resp) {
        JsonObject answer = new JsonObject();
        answer.add("resp", resp);
        answer.addProperty("time", (int) (System.currentTimeMillis() / 1000));
        answer.addProperty("day", new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date()));
        return answer;
    }

    private static JsonObject error(String message) {
        JsonObject resp = new JsonObject();
        resp.addProperty("error", message);
        return wrap(resp);
    }

    private static Map<String, String> form(String raw) throws UnsupportedEncodingException {
        Map<String, String> params = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return params;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return params;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    /** Runs the stand-in alone until killed: java -cp ... standin.StandInServer [data.json]. */
    public static void main(String[] args) throws IOException {
        StandInServer standIn = start(args.length > 0 ? args[0] : DATA);
        System.out.println("Stand-in listening on " + standIn.address());
    }
}
