/*
 * Opens the photo viewer from a lot's full card and checks its page counter, the shown image and
 * whether swiping is allowed. start creates a seller, and each test adds one lot with square PNGs
 * whose widths tell them apart. openPhoto signs in a buyer, taps the first auction row, waits for
 * FullCardFragment, taps the carousel item at the given position and returns the
 * ShowImageFragment's binding. The viewer's page turn waits on a delay on the main looper, so the
 * checks poll through ticked, which advances Robolectric's clock each time settle asks.
 */
package com.valnoza.kirmash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.valnoza.kirmash.debug.R;
import com.valnoza.kirmash.ui.full.FullCardFragment;
import com.valnoza.kirmash.ui.showImage.ShowImageFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Duration;

import app.showimage.ViewHolder;
import app.ui.binding.FragmentShowImageBinding;
import app.ui.binding.FullCardBinding;

/** The photo viewer (J32), opened from a photo of a lot's full card. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class ShowImageTest {
    private AppStart app;

    @Before
    public void start() throws IOException {
        app = new AppStart();
        app.backend.addUser("seller", "Olga Seller", null);
    }

    @After
    public void close() {
        app.close();
        FirebaseAuth.getInstance().signOut();
    }

    @Test
    public void pagesFromTheChosenPhoto() throws Exception {
        app.backend.addLot("seller", lot("Three photos"), png(10), png(20), png(30));
        // Position 1 is the second photo, 20 px wide, so the counter must read "2 / 3".
        FragmentShowImageBinding viewer = openPhoto(1);
        assertEquals("Three photos", viewer.tvHeaderTitle.getText().toString());
        // The viewer turns to the start page 250 ms after its first page shows: the clock must move.
        AppStart.settle(5000, () -> ticked() && "2 / 3".contentEquals(viewer.tvPosition.getText()) && shownWidth(viewer) == 20);
        assertEquals("2 / 3", viewer.tvPosition.getText().toString());
        assertEquals(20, shownWidth(viewer));
        assertTrue(viewer.viewPagerImages.isUserInputEnabled());

        // A fake drag by minus the pager's full width moves it one page forward, to the 30 px
        // photo at "3 / 3".
        viewer.viewPagerImages.beginFakeDrag();
        viewer.viewPagerImages.fakeDragBy(-viewer.viewPagerImages.getWidth());
        viewer.viewPagerImages.endFakeDrag();
        AppStart.settle(5000, () -> ticked() && "3 / 3".contentEquals(viewer.tvPosition.getText()) && shownWidth(viewer) == 30);
        assertEquals("3 / 3", viewer.tvPosition.getText().toString());
        assertEquals(30, shownWidth(viewer));
    }

    @Test
    public void onePhotoDoesNotSwipe() throws Exception {
        app.backend.addLot("seller", lot("One photo"), png(10));
        FragmentShowImageBinding viewer = openPhoto(0);
        AppStart.settle(5000, () -> "1 / 1".contentEquals(viewer.tvPosition.getText()));
        assertEquals("1 / 1", viewer.tvPosition.getText().toString());
        // With a single photo, user input on the pager is off, so it cannot be swiped.
        assertFalse(viewer.viewPagerImages.isUserInputEnabled());
    }

    /** Opens the only lot's full card from the auction list, then its photo at position. */
    private FragmentShowImageBinding openPhoto(int position) throws Exception {
        FirebaseAuth.getInstance().signIn("buyer", "Ivan Buyer", (Uri) null);
        Activity activity = app.launch();
        RecyclerView list = activity.findViewById(R.id.rv_auction);
        AppStart.settle(5000, () -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        // screen() reads the primary fragment of the tabs host, which becomes FullCardFragment
        // after the tap.
        AppStart.settle(3000, () -> screen() instanceof FullCardFragment);
        FullCardBinding card = ((FullCardFragment) screen()).binding;
        // The carousel may not have bound the row at position yet, so settle waits until
        // findViewHolderForAdapterPosition returns it.
        AppStart.settle(5000, () -> card.carousel.findViewHolderForAdapterPosition(position) != null);
        card.carousel.findViewHolderForAdapterPosition(position).itemView.performClick();
        AppStart.settle(3000, () -> screen() instanceof ShowImageFragment);
        return ((ShowImageFragment) screen()).getBinding();
    }

    /** Moves Robolectric's main-looper clock on by 50 ms (it stands still otherwise); always true. */
    private static boolean ticked() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return true;
    }

    /** The width of the photo on the pager's current page, 0 while it loads. */
    private static int shownWidth(FragmentShowImageBinding viewer) {
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0; the holder at the
        // current item is the page on screen.
        RecyclerView pages = (RecyclerView) viewer.viewPagerImages.getChildAt(0);
        RecyclerView.ViewHolder holder = pages.findViewHolderForAdapterPosition(viewer.viewPagerImages.getCurrentItem());
        // Any other holder type, or no holder yet, counts as not loaded.
        if (!(holder instanceof ViewHolder)) return 0;
        Drawable drawable = ((ViewHolder) holder).getBind().getImg().getDrawable();
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap().getWidth() : 0;
    }

    private NavHostFragment menuHost() {
        Fragment main = ((FragmentActivity) app.controller.get()).getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
        return (NavHostFragment) main.getChildFragmentManager().findFragmentById(R.id.nav_menu_fragment);
    }

    private Fragment screen() {
        return menuHost().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static String lot(String name) {
        // name is placed into the JSON as it is, so it must not contain quotes or backslashes.
        return "{\"item_name\":\"" + name + "\",\"price\":50,\"currency\":\"EUR\",\"state\":\"NEW\",\"location\":\"Riga\"}";
    }

    /** A square PNG of the given side, so each photo is told apart by its width. */
    private static byte[] png(int side) {
        Bitmap bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        // Red is side × 5, for example 10 → 50, 20 → 100 and 30 → 150, so the three photos also
        // differ in colour.
        bitmap.eraseColor(Color.rgb(side * 5, 100, 200));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 has no effect on the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
