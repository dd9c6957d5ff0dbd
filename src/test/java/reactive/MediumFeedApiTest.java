/*
 * Tests MediumFeedApi.fetch() against a local MediumFeedServer whose address is held in the
 * MEDIUM_FEED_URL preference, the setting through which the api finds its feed. The first test
 * reads a served feed's image and posts; the second shows that a missing address, a wrong path and
 * a stopped server each end in an IOException.
 */
package reactive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import asd.myschedule.lite.data.model.others.medium.MediumFeed;
import asd.myschedule.lite.ui.common.preferences.data.PreferenceData;

import feed.MediumFeedServer;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediumFeedApiTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void fetchesThePostsFromTheAddressTheSettingHolds() throws IOException {
        MediumFeedServer server = new MediumFeedServer(0, "Blog", "https://blog.example", "https://blog.example/logo.png");
        server.addPost("First post", "https://blog.example/1", "One");
        server.addPost("Second post", "https://blog.example/2", "Two");
        try {
            // start() returns the address the feed is served at, which is stored as the setting
            // the api reads.
            PreferenceData.MEDIUM_FEED_URL.setValue(context, server.start());
            MediumFeed feed = new MediumFeedApi(context).fetch();
            assertEquals("https://blog.example/logo.png", feed.getFeed().getImage());
            assertEquals(2, feed.getItems().size());
            // Items keep the order they were added, so index 1 is the second post.
            assertEquals("Second post", feed.getItems().get(1).getTitle());
            assertEquals("https://blog.example/2", feed.getItems().get(1).getLink());
        } finally {
            server.stop();
        }
    }

    @Test
    public void withoutAnAddressAFeedAtItOrAServerTheFetchFails() throws IOException {
        MediumFeedApi api = new MediumFeedApi(context);
        // With no address stored, fetch fails with an IOException.
        assertThrows(IOException.class, api::fetch);
        MediumFeedServer server = new MediumFeedServer(0, "Blog", "https://blog.example", "https://blog.example/logo.png");
        String address = server.start();
        try {
            // Swaps the /feed part of the address for another path, so the request misses the feed
            // while the server is still running.
            PreferenceData.MEDIUM_FEED_URL.setValue(context, address.replace("/feed", "/missing"));
            assertThrows(IOException.class, api::fetch);
        } finally {
            server.stop();
        }
        // The right address again, but after stop(): the fetch still fails with an IOException.
        PreferenceData.MEDIUM_FEED_URL.setValue(context, address);
        assertThrows(IOException.class, api::fetch);
    }
}
