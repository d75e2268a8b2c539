package de.selvarel.sudokugenerator;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Starts the app as Android does, with Robolectric standing in for the phone: the manifest's
 * launcher activity, then the activity it starts (AppTest.openMenu). Draws the menu it ends on
 * to target/menu.png. Run by README's start command; not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws IOException {
        SplashLabel menu = AppTest.openMenu();
        // The decor view covers the whole window, not just the content.
        View screen = menu.getWindow().getDecorView();
        // A zero width or height makes createBitmap throw, so the view must already be laid out by
        // setup in openMenu.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // FileOutputStream does not create folders, so target must already exist.
        try (FileOutputStream out = new FileOutputStream("target/menu.png")) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Menu drawn to target/menu.png");
    }
}
