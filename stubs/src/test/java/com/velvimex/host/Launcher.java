/*
 * Host-side piece: the start command. Runs the app in its host, Robolectric: the stand-in server
 * on this machine with the app's setting pointed at it, CYPApplication from the manifest, then the
 * launcher activity the manifest names through the real start. Prints the texts of the screen it
 * reaches and writes a PNG of it; given a user and password of the server's (launcher.user,
 * launcher.password), it logs in on the way and reaches the main tabs. Given an activity of the
 * manifest (launcher.activity), it opens that one instead, e.g. the SignalR demo.
 *
 *   mvn -q -B test -Dtest=Launcher [-Dlauncher.user=dealer -Dlauncher.password=dealer123] [-Dlauncher.png=target/screen.png]
 *   mvn -q -B test -Dtest=Launcher -Dlauncher.activity=com.example.exs.MainActivity
 */
package com.velvimex.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvimex.host.server.StandInServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    private static StandInServer server;

    /** Before the application starts: the server, and the setting that points the app at it. */
    @BeforeClass
    public static void startServer() throws Exception {
        server = new StandInServer().start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.grantPermissions();
        String named = System.getProperty("launcher.activity");
        Activity screen;
        if (named != null) {
            screen = AppHost.open(new Intent().setClassName(app, named));
        } else {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            ActivityInfo launcher = app.getPackageManager().resolveActivity(main, 0).activityInfo;
            AppHost.open(main.setClassName(app, launcher.name));
            StandInServer.await(() -> {
                AppHost.advance(100);
                return shadowOf(app).peekNextStartedActivity() != null;
            });
            screen = AppHost.openNext();
            String user = System.getProperty("launcher.user");
            if (user != null) {
                screen = AppHost.logIn(server, screen, user, System.getProperty("launcher.password", ""));
            }
        }
        AppHost.advance(0);

        View root = screen.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("Screen: " + screen.getClass().getName() + texts);

        File png = new File(System.getProperty("launcher.png", "target/launcher.png"));
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + png.getAbsolutePath());
    }

    private static void collectTexts(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text != null && text.length() > 0) {
                texts.append("\n  ").append(text);
            } else if (hint != null && hint.length() > 0) {
                texts.append("\n  [").append(hint).append(']');
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
