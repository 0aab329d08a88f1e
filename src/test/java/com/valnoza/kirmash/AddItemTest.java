/*
 * Each test signs a seller in on the test backend, launches the app and drives Add item by
 * clicking views and waiting with AppStart.settle; outcomes are checked on screen and by calling
 * the backend directly over HTTP as that seller. Helpers share the activity field, which is
 * replaced when a test relaunches the app. Photos are generated PNGs with two coloured halves, so
 * a crop's rotation shows in where each colour lands.
 */
package com.valnoza.kirmash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.valnoza.kirmash.debug.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/**
 * J15 and J16 from the app's start: Add item opened from the Auction screen, photos picked through
 * the app's own picker (the test answers as the gallery would) and cropped, the lot published;
 * a required field left empty; a used brand suggested again; crop rotation and a 1:1 frame.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class AddItemTest {
    private AppStart app;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        app = new AppStart();
        // The user exists on the backend before sign-in and launch, so the app starts signed in as
        // seller.
        app.backend.addUser("seller", "Seller", null);
        FirebaseAuth.getInstance().signIn("seller", "Seller", (Uri) null);
        activity = app.launch();
    }

    @After
    public void tearDown() {
        // Signing out first leaves no signed-in user for the next test.
        FirebaseAuth.getInstance().signOut();
        app.close();
    }

    @Test
    public void aLotWithTwoPhotosIsPublishedAndListed() throws Exception {
        openAddItem();
        addPhoto(picture(400, 300, Color.RED, Color.BLUE));
        addPhoto(picture(300, 300, Color.GREEN, Color.GREEN));
        fillForm("Film camera", "120", "Zenit");
        chooseCategory("Electronics", "Photo and video equipment");

        publish();

        JsonObject lot = lotNamed("Film camera");
        // Two photos were added, so the lot carries two images.
        assertEquals(2, lot.getAsJsonArray("images").size());
        assertEquals("Zenit", lot.get("brand").getAsString());
        // fillForm sets no condition, so this is the value the form sends by default.
        assertEquals("PAST_IN_USAGE", lot.get("state").getAsString());
        assertEquals(120, lot.get("price").getAsInt());
        // Closing the done overlay leads to a screen holding srl_update.
        activity.findViewById(R.id.btn_finish).performClick();
        AppStart.settle(3000, () -> activity.findViewById(R.id.srl_update) != null);
        // The Auction list, as the app shows it when opened again.
        app.controller.pause().stop().destroy();
        // A fresh launch after the old activity is destroyed loads the Auction list again from the
        // backend.
        activity = app.launch();
        AppStart.settle(5000, () -> app.texts().contains("Film camera"));
        assertTrue(app.texts().contains("Film camera"));
    }

    @Test
    public void anEmptyNameShowsItsErrorAndNothingIsSent() throws Exception {
        openAddItem();
        addPhoto(picture(400, 300, Color.RED, Color.BLUE));
        fillForm("", "120", "Zenit");
        chooseCategory("Electronics", "Photo and video equipment");

        activity.findViewById(R.id.btn_next).performClick();
        // A fixed wait: the condition is never true, so settle runs its full second.
        AppStart.settle(1000, () -> false);

        TextInputLayout name = activity.findViewById(R.id.til_lot_name);
        assertEquals("Fill in this field", String.valueOf(name.getError()));
        // Only the empty field is flagged; the filled price has no error.
        assertNull(activity.<TextInputLayout>findViewById(R.id.til_price).getError());
        assertEquals(View.GONE, activity.findViewById(R.id.blank).getVisibility());
        // The backend answers an empty name filter with an empty array, so no lot reached it.
        assertEquals("[]", call("GET", "lots?item_name="));
        // Typing clears the error.
        name.getEditText().setText("Film camera");
        assertNull(name.getError());
    }

    @Test
    public void aUsedBrandIsSuggestedAgain() throws Exception {
        openAddItem();
        addPhoto(picture(400, 300, Color.RED, Color.BLUE));
        fillForm("Film camera", "120", "Zenit");
        chooseCategory("Electronics", "Photo and video equipment");
        // Publishing stores Zenit as a used brand for the second form to offer.
        publish();
        activity.findViewById(R.id.btn_finish).performClick();
        AppStart.settle(3000, () -> false);

        // The form opens a second time, for a new lot.
        openAddItem();
        AutoCompleteTextView brand = (AutoCompleteTextView) activity.<TextInputLayout>findViewById(R.id.til_brand).getEditText();
        brand.setText("Ze");
        // Suggestions may arrive later, so the wait ends once the adapter has any item.
        AppStart.settle(5000, () -> brand.getAdapter() != null && brand.getAdapter().getCount() > 0);

        ListAdapter suggestions = brand.getAdapter();
        // Exactly one match: the brand of the lot just published.
        assertEquals(1, suggestions.getCount());
        assertEquals("Zenit", suggestions.getItem(0));
    }

    @Test
    public void cropKeepsOneTurnThroughAResetAndARatioAndAppliesASquareFrame() throws Exception {
        openAddItem();
        // Left half red, right half blue; after a quarter turn right, red is on top.
        pick(picture(400, 200, Color.RED, Color.BLUE));
        // Crop is open once its ratio control exists.
        AppStart.settle(3000, () -> activity.findViewById(R.id.btn_ratio) != null);

        // Right turn, reset, right turn: if reset clears the first turn the net result is one
        // quarter turn, which the colour checks below confirm.
        activity.findViewById(R.id.btn_rotate_right).performClick();
        AppStart.settle(1000, () -> false);
        activity.findViewById(R.id.btn_reset).performClick();
        AppStart.settle(1000, () -> false);
        activity.findViewById(R.id.btn_rotate_right).performClick();
        AppStart.settle(1000, () -> false);
        activity.findViewById(R.id.btn_ratio).performClick();
        AppStart.settle(1000, () -> ShadowDialog.getLatestDialog() != null);
        AlertDialog ratios = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView list = ratios.getListView();
        assertEquals("1:1", list.getAdapter().getItem(1));
        shadowOf(list).performItemClick(1);
        AppStart.settle(1000, () -> false);
        // The ratio button's label follows the chosen ratio.
        assertEquals("1:1", ((android.widget.Button) activity.findViewById(R.id.btn_ratio)).getText().toString());
        activity.findViewById(R.id.btn_save).performClick();
        // Saving goes back to the form, whose image list reappears.
        AppStart.settle(3000, () -> activity.findViewById(R.id.rv_images) != null);

        Bitmap photo = photo(0);
        assertEquals(photo.getWidth(), photo.getHeight());
        assertEquals(1440, photo.getWidth());
        // Column 720 is the centre of 1440, and rows 100 and 1340 lie 100 px inside the top and
        // bottom edges, so red must be on top and blue at the bottom after one right turn.
        assertEquals(Color.RED, photo.getPixel(720, 100));
        assertEquals(Color.BLUE, photo.getPixel(720, 1340));
    }

    @Test
    public void cancellingTheCropAddsNoPhoto() throws Exception {
        openAddItem();
        pick(picture(400, 200, Color.RED, Color.BLUE));
        AppStart.settle(3000, () -> activity.findViewById(R.id.btn_back) != null && activity.findViewById(R.id.btn_ratio) != null);

        activity.findViewById(R.id.btn_back).performClick();
        AppStart.settle(3000, () -> activity.findViewById(R.id.rv_images) != null);

        RecyclerView images = activity.findViewById(R.id.rv_images);
        // pick treats the last cell as the add-photo cell, so a count of 1 is that cell alone,
        // with no photo added.
        assertEquals(1, images.getAdapter().getItemCount());
        // With no photo, publishing stays disabled.
        assertFalse(activity.findViewById(R.id.btn_next).isEnabled());
    }

    // Helpers

    /** The Auction screen's add control, signed in, opens the form (with RESET). */
    private void openAddItem() {
        activity.findViewById(R.id.btn_add).performClick();
        // The form is ready once its image list exists.
        AppStart.settle(3000, () -> activity.findViewById(R.id.rv_images) != null);
        assertNotNull(activity.findViewById(R.id.til_lot_name));
    }

    /** Taps the add-photo cell and answers the picker with the picture, which opens Crop. */
    private void pick(File picture) {
        RecyclerView images = activity.findViewById(R.id.rv_images);
        AppStart.settle(1000, () -> images.getChildCount() > 0);
        // The add-photo cell is the list's last child.
        View addCell = images.getChildAt(images.getChildCount() - 1);
        addCell.findViewById(R.id.btn_card).performClick();
        ShadowActivity shadow = shadowOf(activity);
        Intent request = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        // The picker's answer arrives as the gallery would give it: RESULT_OK with the file's Uri
        // as data.
        shadow.receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The save control appearing means Crop has opened.
        AppStart.settle(3000, () -> activity.findViewById(R.id.btn_save) != null);
    }

    /** Picks a picture and applies the crop as it opens. */
    private void addPhoto(File picture) {
        RecyclerView images = activity.findViewById(R.id.rv_images);
        int before = images.getAdapter().getItemCount();
        pick(picture);
        activity.findViewById(R.id.btn_save).performClick();
        // The image list is looked up afresh on each check, since the form's views are rebuilt on
        // return from Crop and may not exist yet.
        AppStart.settle(3000, () -> activity.findViewById(R.id.rv_images) != null
                && activity.<RecyclerView>findViewById(R.id.rv_images).getAdapter().getItemCount() == before + 1);
        assertEquals(before + 1, activity.<RecyclerView>findViewById(R.id.rv_images).getAdapter().getItemCount());
    }

    private void fillForm(String name, String price, String brand) {
        text(R.id.til_lot_name, name);
        text(R.id.til_price, price);
        text(R.id.til_brand, brand);
        // Currency, location and dimension always get fixed values; only name, price and brand
        // vary.
        text(R.id.til_currency, "EUR");
        text(R.id.til_location, "Riga");
        text(R.id.til_dimention, "Compact");
    }

    private void text(int layout, String value) {
        activity.<TextInputLayout>findViewById(layout).getEditText().setText(value);
    }

    /** Walks the catalog dialogs to the named category. */
    private void chooseCategory(String... names) {
        activity.findViewById(R.id.rl_catalog).performClick();
        // Each name is one dialog level, searched for an item with exactly that text; if several
        // match, the last one wins.
        for (String name : names) {
            AppStart.settle(1000, () -> ShadowDialog.getLatestDialog() != null);
            ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
            int position = -1;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                if (name.contentEquals((CharSequence) list.getAdapter().getItem(i))) position = i;
            }
            // A missing name fails here, with the name in the message.
            assertTrue("No category " + name, position >= 0);
            shadowOf(list).performItemClick(position);
            AppStart.settle(500, () -> false);
        }
        AppStart.settle(1000, () -> false);
        // The path shown on the form must end with the deepest category picked.
        assertTrue(((android.widget.TextView) activity.findViewById(R.id.tv_path)).getText().toString().endsWith(names[names.length - 1]));
    }

    /** Publishes and waits for the done overlay. */
    private void publish() {
        assertTrue(activity.findViewById(R.id.btn_next).isEnabled());
        activity.findViewById(R.id.btn_next).performClick();
        // Waits up to 10 s for the done overlay, blank_2.
        AppStart.settle(10000, () -> activity.findViewById(R.id.blank_2).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.blank_2).getVisibility());
    }

    private Bitmap photo(int position) {
        RecyclerView images = activity.findViewById(R.id.rv_images);
        // position counts shown children, so it is valid only while that cell is on screen.
        AppStart.settle(1000, () -> images.getChildCount() > position);
        ImageView image = images.getChildAt(position).findViewById(R.id.img);
        // Only a BitmapDrawable is accepted; any other drawable type fails the cast.
        return ((BitmapDrawable) image.getDrawable()).getBitmap();
    }

    /** A PNG file: the left half one colour, the right half another. */
    private File picture(int width, int height, int left, int right) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                // Columns below width / 2 take left: width 400 gives columns 0 to 199 left and 200
                // to 399 right.
                bitmap.setPixel(x, y, x < width / 2 ? left : right);
            }
        }
        // The file lives in the app's cache directory, readable by the app through a file Uri.
        File file = File.createTempFile("picked", ".png", activity.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect on it.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private JsonObject lotNamed(String name) throws Exception {
        // Spaces in the name become %20 for the query; exactly one lot must match, and its full
        // record is then fetched by id.
        JsonArray lots = new Gson().fromJson(call("GET", "lots?item_name=" + name.replace(" ", "%20")), JsonArray.class);
        assertEquals(1, lots.size());
        return new Gson().fromJson(call("GET", "lots/" + lots.get(0).getAsJsonObject().get("id").getAsString()), JsonObject.class);
    }

    /** One call to the backend replacement as the seller. */
    private String call(String method, String path) throws Exception {
        // X-Uid makes the backend treat the call as the seller's.
        HttpRequest request = HttpRequest.newBuilder(URI.create(app.backend.url() + "/" + path))
                .header("X-Uid", "seller")
                .method(method, HttpRequest.BodyPublishers.noBody())
                .build();
        HttpResponse<String> response = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
        // Any status other than 200 fails, with the path and body in the message.
        assertEquals(path + ": " + response.body(), 200, response.statusCode());
        return response.body();
    }
}
