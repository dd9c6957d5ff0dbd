/*
 * Fetches the feed over HTTP. The address is read from preferences on every call, and the body is
 * read whole into memory. It is decoded as UTF-8 and parsed by JsonParser into a MediumFeed. Every
 * failure path ends in an IOException, and the connection is disconnected on all paths.
 */
package reactive;

import android.content.Context;
import android.text.TextUtils;

import app.database.JsonParser;

import asd.myschedule.lite.data.model.others.medium.MediumFeed;
import asd.myschedule.lite.ui.common.preferences.data.PreferenceData;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Client of the blog's Medium feed: GETs the JSON feed from the address the MEDIUM_FEED_URL
 * setting holds. No address, an error status or unreadable JSON end in an exception.
 */
public class MediumFeedApi {
    /**
     * Used for both connecting and reading, ten seconds each; a slower server fails with a
     * SocketTimeoutException, which is itself an IOException.
     */
    private static final int TIMEOUT_MILLIS = 10000;

    private final Context context;

    public MediumFeedApi(Context context) {
        this.context = context;
    }

    public MediumFeed fetch() throws IOException {
        // Read on each fetch, so a changed setting takes effect on the next call without
        // rebuilding the client.
        String address = (String) PreferenceData.MEDIUM_FEED_URL.getValue(context);
        if (TextUtils.isEmpty(address)) {
            throw new IOException("no feed address set");
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MILLIS);
            connection.setReadTimeout(TIMEOUT_MILLIS);
            connection.setRequestProperty("Accept", "application/json");
            // getResponseCode sends the request. Only 200 passes; any other status, such as 204 or
            // 404, throws with the code in the message.
            int status = connection.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                throw new IOException("feed answered " + status);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                // Copies in 8192-byte chunks until read returns -1 at end of stream.
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                MediumFeed feed = (MediumFeed) JsonParser.fromJson(out.toString(StandardCharsets.UTF_8.name()), MediumFeed.class);
                // A body that parses to null or has no item list is a failure too, so callers can
                // rely on getItems() being non-null.
                if (feed == null || feed.getItems() == null) {
                    throw new IOException("no items in the feed");
                }
                return feed;
            }
        } finally {
            // Runs after the return or any throw above, releasing the connection in both cases.
            connection.disconnect();
        }
    }
}
