/*
 * Launches the app through AppStart under Robolectric and checks that it reaches MainActivity
 * showing MainFragment, with a four-item bottom bar whose first item, auction, is selected. Each
 * test gets a fresh AppStart in setUp and closes it in tearDown. Tab switches are real clicks on
 * the bar items, after which AppStart.settle waits until the inner NavController, found through
 * mainFragment and tabs, reaches the wanted destination. The slide test pauses Robolectric's
 * Choreographer so the animations a tab switch starts are still on the views when read. It then
 * compares each with a freshly loaded copy of the same resource through path.
 */
package com.valnoza.kirmash;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Matrix;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valnoza.kirmash.debug.R;
import com.valnoza.kirmash.ui.auction.AuctionFragment;
import com.valnoza.kirmash.ui.main.MainFragment;
import com.valnoza.kirmash.ui.order.OrderFragment;
import com.valnoza.kirmash.ui.profile.ProfileFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

import app.profile.ProfileViewModel;
import kotlinx.coroutines.CoroutineScopeKt;

/** J1: the app starts from its manifest into the main screen and its tabs. */
@RunWith(RobolectricTestRunner.class)
public final class StartTest {
    /**
     * A new one per test; launch() returns the activity the app started into.
     */
    private AppStart app;

    @Before
    public void setUp() throws Exception {
        app = new AppStart();
    }

    @After
    public void tearDown() {
        // Runs after every test, including a failing one, so no app state carries over.
        app.close();
    }

    @Test
    public void startsIntoTheMainScreenWithFourTabs() throws Exception {
        Activity activity = app.launch();

        assertTrue(activity instanceof MainActivity);
        assertTrue("splash ended", !((MainActivity) activity).firstLaunch);
        MainFragment main = mainFragment(activity);
        BottomNavigationView bar = activity.findViewById(R.id.bottom_navigation);
        Menu menu = bar.getMenu();
        assertEquals(4, menu.size());
        // Expected ids in bar order; checking by position means a reordered menu fails even with
        // the same four ids.
        int[] order = {R.id.auction, R.id.order, R.id.mail, R.id.profile};
        for (int i = 0; i < order.length; i++) assertEquals(order[i], menu.getItem(i).getItemId());
        assertEquals(R.id.auction, bar.getSelectedItemId());
        // The bar's selection and the inner graph's current destination are checked separately,
        // since the bar can show one tab while the NavController sits on another.
        assertEquals(R.id.auction, tabs(main).getCurrentDestination().getId());
        assertEquals(MainFragment.NAVIGATION_AUCTION, main.getViewModel().getNavigationType().getValue());
    }

    @Test
    public void aTabOpensItsScreenSlidingAsNavigationForSays() throws Exception {
        Activity activity = app.launch();
        MainFragment main = mainFragment(activity);

        activity.findViewById(R.id.order).performClick();
        // The click's navigation completes through posted work, so settle keeps running until the
        // inner controller reports order, bounded by the 2000 passed to it.
        AppStart.settle(2000, () -> tabs(main).getCurrentDestination().getId() == R.id.order);

        assertEquals(R.id.order, tabs(main).getCurrentDestination().getId());
        // The inner host inside MainFragment; its primary navigation fragment is the screen shown
        // now.
        Fragment inner = main.getChildFragmentManager().findFragmentById(R.id.nav_menu_fragment);
        Fragment shown = inner.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shown instanceof OrderFragment);
        assertEquals(R.id.order, ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).getSelectedItemId());
        // As these asserts pin it, the first argument is the tab gone to and the second the tab
        // left: order lies right of auction in the bar, so order enters from the right and pushes
        // the old screen out to the left.
        NavOptions right = MainFragment.Companion.navigationFor(MainFragment.NAVIGATION_ORDER, MainFragment.NAVIGATION_AUCTION);
        assertEquals(R.anim.slide_in_right, right.getEnterAnim());
        assertEquals(R.anim.slide_out_left, right.getExitAnim());
        // Auction lies left of mail, so the mirror case slides in from the left.
        NavOptions left = MainFragment.Companion.navigationFor(MainFragment.NAVIGATION_AUCTION, MainFragment.NAVIGATION_MAIL);
        assertEquals(R.anim.slide_in_left, left.getEnterAnim());
        assertEquals(R.anim.slide_out_right, left.getExitAnim());

        // The way back to Auction slides too: Auction comes in from the left, Orders leaves to the right.
        // Frames are held so that the slides are still running when read.
        View orders = shown.requireView();
        // setPaused is static Robolectric state, which is why it is set back to false at the end
        // of the test.
        ShadowChoreographer.setPaused(true);
        activity.findViewById(R.id.auction).performClick();
        // Runs the queued main-looper tasks so the navigation commits, while the paused
        // Choreographer keeps frames from advancing the animations.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.auction, tabs(main).getCurrentDestination().getId());
        Fragment auction = inner.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(auction instanceof AuctionFragment);
        NavOptions back = MainFragment.Companion.navigationFor(MainFragment.NAVIGATION_AUCTION, MainFragment.NAVIGATION_ORDER);
        // The enter animation of the back navigation must be the one attached to Auction's view,
        // and the exit one to the Orders view kept above.
        assertSlides(back.getEnterAnim(), auction.requireView());
        assertSlides(back.getExitAnim(), orders);
        ShadowChoreographer.setPaused(false);
    }

    @Test
    public void aTabLeftForGoodStopsItsWork() throws Exception {
        Activity activity = app.launch();
        MainFragment main = mainFragment(activity);
        activity.findViewById(R.id.profile).performClick();
        AppStart.settle(2000, () -> tabs(main).getCurrentDestination().getId() == R.id.profile);
        Fragment inner = main.getChildFragmentManager().findFragmentById(R.id.nav_menu_fragment);
        ProfileViewModel profile = ((ProfileFragment) inner.getChildFragmentManager().getPrimaryNavigationFragment()).getViewModel();
        // While Profile is the shown screen, its view model's scope is active.
        assertTrue(CoroutineScopeKt.isActive(profile.scope));

        activity.findViewById(R.id.auction).performClick();
        AppStart.settle(2000, () -> tabs(main).getCurrentDestination().getId() == R.id.auction);

        // After switching to another tab, not merely pausing the app, the test expects Profile's
        // scope to be cancelled.
        assertFalse(CoroutineScopeKt.isActive(profile.scope));
    }

    /** The view runs the animation of that resource: from and to the same places. */
    private static void assertSlides(int anim, View view) {
        // Null when no animation is attached to the view, which the next assert reports with the
        // view's description.
        Animation running = view.getAnimation();
        assertTrue("no slide on " + view, running != null);
        // Compares start and end positions rather than instances, within 0.5 px, so a separately
        // loaded copy of the same resource matches the running one.
        assertArrayEquals(path(AnimationUtils.loadAnimation(view.getContext(), anim)), path(running), 0.5f);
    }

    /** Where an animation puts a view 1000 px wide along x, at its first and its last frame. */
    private static float[] path(Animation animation) {
        // Sizes are given so that relative translations resolve: for example, a move of 100% of
        // the parent would come out as 1000 px.
        animation.initialize(1000, 100, 1000, 100);
        // With start time 0, time 0 is the first frame and time getDuration() the last.
        animation.setStartTime(0);
        float[] path = new float[2];
        for (int i = 0; i < 2; i++) {
            Transformation frame = new Transformation();
            // i = 0 reads at time 0 and i = 1 at the full duration; getTransformation fills frame
            // with the interpolated transform at that time.
            animation.getTransformation(i * animation.getDuration(), frame);
            float[] values = new float[9];
            frame.getMatrix().getValues(values);
            // The x translation entry of the 3x3 matrix is where the view sits along x.
            path[i] = values[Matrix.MTRANS_X];
        }
        return path;
    }

    private static MainFragment mainFragment(Activity activity) {
        // The activity's outer host; its primary navigation fragment is the screen currently
        // shown, which must be MainFragment.
        Fragment host = ((MainActivity) activity).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Fragment main = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(main instanceof MainFragment);
        return (MainFragment) main;
    }

    private static NavController tabs(MainFragment main) {
        // The host of the tabs' own graph, nested in MainFragment's child fragments.
        NavHostFragment inner = (NavHostFragment) main.getChildFragmentManager().findFragmentById(R.id.nav_menu_fragment);
        return inner.getNavController();
    }
}
