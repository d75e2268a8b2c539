package de.selvarel.sudokugenerator;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import com.google.android.gms.ads.AdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * The banner, in a class of its own: the ads SDK keeps state across the tests of one JVM, and
 * only the first load there reports back.
 */
@RunWith(RobolectricTestRunner.class)
public class BannerTest {

    @Test
    public void bannerLoadsAndFollowsTheGame() throws InterruptedException {
        ActivityController<Spiel> game = GameTest.newGame();
        // A one-element array lets the anonymous listener record its result.
        final String[] result = {null};
        game.get().adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                result[0] = "failed";
            }

            @Override
            public void onAdLoaded() {
                result[0] = "loaded";
            }
        });
        // With no network the request times out after a minute of the main looper's clock.
        for (int i = 0; i < 120 && result[0] == null; i++) {
            // The real sleep lets other threads post back; each round moves the looper clock one
            // second, so 120 rounds cover two minutes.
            Thread.sleep(50);
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertNotNull(result[0]);
        // The banner has to survive the full lifecycle without throwing.
        game.pause().resume().pause().stop().destroy();
    }
}
