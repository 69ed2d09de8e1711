/*
 * Boots the app through the launch intent its manifest declares, as a home screen would, then
 * renders the window into a PNG. registerSound must run before the activity is built, and
 * MainActivityTest calls it in its own setup. NATIVE graphics mode makes drawing produce real
 * pixels.
 */
package com.calrilin.charruacon;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Starts the app in its host, Robolectric, as a home screen would, and writes what the screen
 * shows to target/screen.png. Run with: mvn -B test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    /** Robolectric's MediaPlayer decodes nothing: it plays the toolbar's sound only once told its length. */
    static void registerSound() {
        // MediaInfo(300, 0) gives a 300 ms duration and no preparation delay for the URI built
        // from the package name and the raw resource id.
        ShadowMediaPlayer.addMediaInfo(
                DataSource.toDataSource("android.resource://com.calrilin.charruacon/" + R.raw.toasty),
                new ShadowMediaPlayer.MediaInfo(300, 0));
    }

    @Test
    public void start() throws Exception {
        registerSound();
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.calrilin.charruacon");
        Class<? extends Activity> activityClass =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() carries the activity through create, start and resume and makes it visible, so
        // the decor view has a laid-out width and height by the next lines.
        Activity activity = Robolectric.buildActivity(activityClass, intent).setup().get();

        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // Relative path, resolved against the directory the test runs in.
        File file = new File("target/screen.png").getAbsoluteFile();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + file);
    }
}
