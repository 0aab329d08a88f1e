/*
 * Launches the app once against AppStart's backend, seeded with one seller and two lots, while
 * signed in as a fixed user. It then writes a screenshot and the list of shown texts to an output
 * folder and prints them. The folder comes from the start.out system property and defaults to
 * target/start. The finally block closes AppStart even when a step throws.
 */
package com.valnoza.kirmash;

import android.net.Uri;

import com.google.firebase.auth.FirebaseAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/**
 * The start command (README): starts the app with the backend replacement, saves a picture of the
 * screen to target/start/screen.png and prints the texts it shows (also in target/start/screen.txt).
 * Run only on request: mvn test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class StartApp {

    @Test
    public void start() throws Exception {
        File out = new File(System.getProperty("start.out", "target/start"));
        AppStart app = new AppStart();
        try {
            app.backend.addUser("seller", "Seller", null);
            app.backend.addLot("seller", "{\"item_name\":\"Film camera\",\"price\":120,\"currency\":\"EUR\","
                    + "\"state\":\"SECOND\",\"location\":\"Riga\",\"brand\":\"Zenit\"}");
            app.backend.addLot("seller", "{\"item_name\":\"Road bicycle\",\"price\":300,\"currency\":\"EUR\","
                    + "\"state\":\"NEW\",\"location\":\"Tallinn\",\"brand\":\"Cube\"}");
            FirebaseAuth.getInstance().signIn("kirmash-user", "User", (Uri) null);
            app.launch();
            // With a condition that is never true, settle serves only as a three-second wait
            // before the screenshot is taken.
            AppStart.settle(3000, () -> false);
            app.screenshot(new File(out, "screen.png"));
            List<String> texts = app.texts();
            // Files.write stores one text per line in UTF-8 and replaces any earlier screen.txt.
            Files.write(new File(out, "screen.txt").toPath(), texts, StandardCharsets.UTF_8);
            System.out.println("Screen saved to " + new File(out, "screen.png").getAbsolutePath());
            texts.forEach(System.out::println);
        } finally {
            app.close();
        }
    }
}
