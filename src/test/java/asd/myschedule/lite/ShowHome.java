/*
 * Launches MainActivity under a fixed phone-sized configuration with native graphics, walks the
 * window's view tree and prints the visible text and the selected navigation tab. It then draws
 * the whole window into a bitmap and writes it as a PNG. Nothing is asserted; the console listing
 * and the image file are the output.
 */
package asd.myschedule.lite;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import asd.myschedule.lite.ui.main.activity.MainActivity;
import com.google.android.material.navigation.NavigationBarView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command, not a test: Robolectric reads the manifest, creates MyApplication and
 * launches MainActivity as Android would; this prints what the screen shows and saves it as
 * target/home.png. Run it with `mvn -B test -Dtest=ShowHome -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ShowHome {

    @Test
    public void show() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs pending main-thread work, so the tree that is printed and drawn is the settled one.
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView().getRootView();
        System.out.println("=== The screen shows ===");
        print(root);
        // The bitmap takes the decor view's laid-out size, which the configured qualifiers fix.
        // The NATIVE graphics mode lets draw fill it with real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/home.png");
        // try-with-resources closes the stream even when compress throws.
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("=== Saved " + png.getAbsolutePath() + " ===");
    }

    /**
     * Depth-first walk in child order. A view that is not VISIBLE cuts off its whole subtree. A
     * navigation bar prints its selected item's title, a TextView prints its text when it is
     * non-empty, and a group recurses into its children.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof NavigationBarView) {
            NavigationBarView bar = (NavigationBarView) view;
            CharSequence selected = bar.getMenu().findItem(bar.getSelectedItemId()).getTitle();
            System.out.println("[navigation] selected tab: " + selected);
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
        }
    }
}
