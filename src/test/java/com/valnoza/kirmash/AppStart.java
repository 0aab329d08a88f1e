/*
 * The constructor starts the backend and repoints ApiService before any activity exists, so the
 * app's first requests reach the test server. launch can run again after the old controller is
 * destroyed, and each call replaces controller. settle is the only clock the tests use,
 * alternating main-looper idling with short sleeps. close undoes the constructor in reverse and
 * clears WorkManager's delegate.
 */
package com.valnoza.kirmash;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.work.impl.WorkManagerImpl;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import api.ApiService;
import backend.BackendServer;

/**
 * Starts the app as Android does, under Robolectric: the backend replacement on a free loopback
 * port, ApiService pointed at it, then the manifest's launcher activity (the manifest's App is
 * already created by Robolectric). Also reads what the screen shows.
 */
public final class AppStart {
    public final BackendServer backend;
    public ActivityController<? extends Activity> controller;

    public AppStart() throws IOException {
        // Port 0 asks the system for any free port.
        backend = BackendServer.start(0);
        ApiService.setAddress(backend.url());
    }

    /** Launches the activity that the manifest names for MAIN/LAUNCHER and lets it settle. */
    public Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent resolves the MAIN/LAUNCHER activity, whose class is then loaded by
        // name.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup drives create, start and resume and makes the activity visible.
        controller = Robolectric.buildActivity(launcher, intent).setup();
        // A fixed 3 s settle, since its condition is never true.
        settle(3000, () -> false);
        return controller.get();
    }

    /** Runs the main looper (and so the answers of background work) until done or timeoutMs pass. */
    public static void settle(long timeoutMs, BooleanSupplier done) {
        long end = System.currentTimeMillis() + timeoutMs;
        // do-while: the looper is idled and done is checked at least once, even with a zero
        // timeout.
        do {
            // idle runs every task queued on the main looper, including results that background
            // threads have posted.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            try {
                // The 20 ms pause lets background threads progress; a 1000 ms timeout gives at
                // most about 50 rounds.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is restored and settle gives up.
                Thread.currentThread().interrupt();
                return;
            }
        } while (System.currentTimeMillis() < end);
    }

    /** Every shown text on the screen, in view order. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        collect(controller.get().getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A hidden or gone view skips its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) texts.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Depth-first, with children in index order.
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    /** Draws the window into a PNG (real pixels under Robolectric's native graphics). */
    public void screenshot(File png) throws IOException {
        View root = controller.get().getWindow().getDecorView();
        // The bitmap takes the decor view's current size, so the window must already be laid out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Stops the activity and the backend. WorkManager keeps its instance in statics, which outlive
     * one Robolectric test: cleared here so that the next test's App can initialise it again.
     */
    public void close() {
        // controller is null if launch never ran.
        if (controller != null) controller.pause().stop().destroy();
        backend.stop();
        // The address is cleared so that the next test starts with none set.
        ApiService.setAddress(null);
        WorkManagerImpl.setDelegate(null);
    }
}
