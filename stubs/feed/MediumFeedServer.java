package feed;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the blog's Medium feed service (not reachable here): a small HTTP server on this
 * machine that answers GET /feed with the posts it holds, as the JSON feed the app's
 * reactive.MediumFeedApi reads ({"status", "feed": {title, link, image}, "items": [{title, link,
 * description}]}). Posts are added with addPost; main serves the posts of a tab-separated file
 * (title, link, description per line). Point the app at it with the MEDIUM_FEED_URL preference.
 */
public class MediumFeedServer {
    private final HttpServer server;
    private final Map<String, Object> feed = new LinkedHashMap<>();
    private final List<Map<String, String>> items = new ArrayList<>();

    public MediumFeedServer(int port, String title, String link, String image) throws IOException {
        feed.put("title", title);
        feed.put("link", link);
        feed.put("image", image);
        // Only the loopback address is bound, so only this machine reaches the feed; with port 0,
        // start reports the port actually chosen.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/feed", exchange -> {
            byte[] body = json().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    public synchronized void addPost(String title, String link, String description) {
        Map<String, String> item = new LinkedHashMap<>();
        item.put("title", title);
        item.put("link", link);
        item.put("description", description);
        items.add(item);
    }

    synchronized String json() {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("status", "ok");
        answer.put("feed", feed);
        answer.put("items", new ArrayList<>(items));
        return new Gson().toJson(answer);
    }

    /** Starts serving and gives the feed's address. */
    public String start() {
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/feed";
    }

    public void stop() {
        server.stop(0);
    }

    /** Usage: MediumFeedServer PORT POSTS.tsv */
    public static void main(String[] args) throws IOException {
        MediumFeedServer server = new MediumFeedServer(Integer.parseInt(args[0]), "Blog", "", "");
        for (String line : Files.readAllLines(Paths.get(args[1]), StandardCharsets.UTF_8)) {
            String[] fields = line.split("\t", 3);
            if (fields.length == 3) {
                server.addPost(fields[0], fields[1], fields[2]);
            }
        }
        System.out.println("serving " + server.items.size() + " posts at " + server.start());
    }
}
