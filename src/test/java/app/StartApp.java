/*
 * Starts the app's screens one after another and records each. show walks the visible view tree to
 * print its non-empty texts, then draws the decor view into an ARGB_8888 bitmap and writes it as a
 * PNG named after the screen. NATIVE graphics mode makes Robolectric draw real pixels into that
 * bitmap.
 */
package app;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ValnoLin.HafaraStudioApp.activity.HomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;


/**
 * The app's start (README): the API stand-in, then SplashActivity under Robolectric, then the home
 * screen's tabs; prints what each screen shows and writes its PNG to target/screens/. It plays the
 * device's part: grants the read permission and offers a few songs through a stand-in media store.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends TestSupport {
    @Test
    public void start() throws Exception {
        System.out.println("API stand-in at " + server.baseUrl());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        DeviceMediaStore.install();

        show("splash", launchSplash());
        HomeActivity home = startApp();
        // Tabs are read from the tab layout at run time, and each tab's label, lowercased, names
        // its file, for example home-songs.
        for (int tab = 0; tab < home.tabLayout.getChildCount(); tab++) {
            home.tabLayout.getChildAt(tab).performClick();
            waitFor(() -> true);
            // The sleep gives background loads wall time to finish, between two waits that let
            // their posted results reach the views.
            Thread.sleep(300);
            waitFor(() -> true);
            show("home-" + ((TextView) home.tabLayout.getChildAt(tab)).getText().toString().toLowerCase(), home);
        }
    }

    static void show(String name, Activity activity) throws Exception {
        View screen = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(screen, texts);
        System.out.println("== " + name + " ==" + texts);
        // The decor view must already be laid out, since a zero width or height makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        // mkdirs creates target/screens on first use and does nothing once the folder exists.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   written to " + file);
    }

    static void collectTexts(View view, StringBuilder texts) {
        // A hidden view is skipped with its whole subtree, so texts inside gone views are not
        // printed.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n   ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
