/*
 * Checks that a finished load reaches a collector of the cache's invalidationsFlow even when the
 * load completes while the main looper is not running. The cache runs on the IO dispatcher; its
 * first lambda returns Integer.MAX_VALUE and its page lambda always returns one item. The
 * collector runs on a MainScope, so it records states only when the test idles Robolectric's main
 * looper. The test drains the first DONE, refreshes, busy-waits off the main thread until the load
 * ends, and only then idles the looper again.
 */
package com.valnoza.kirmash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.work.impl.WorkManagerImpl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.paging.LoadState;
import app.paging.PageCache;
import app.work.model.ViewUtils;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The paged lists (reviews, mail, orders, blacklist, lots) redraw when their PageCache reports a
 * finished load. A load that ends before the screen's collector looks must still be reported.
 */
@RunWith(RobolectricTestRunner.class)
public final class PageCacheTest {

    /** The App that Robolectric created set up WorkManager; cleared as AppStart.close does. */
    @After
    public void tearDown() {
        WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void aLoadThatEndsBeforeTheCollectorLooksStillReachesIt() {
        PageCache<String> cache = new PageCache<>(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                continuation -> Integer.MAX_VALUE, (page, time, continuation) -> List.of("Quick deal"));
        List<Object> states = new ArrayList<>();
        // states keeps every value the collector sees, in order, so the final checks can count
        // DONE entries; it is filled on the main thread and only while the looper is idled.
        ViewUtils.collectIn(cache.invalidationsFlow, CoroutineScopeKt.MainScope(), (scope, state, continuation) -> {
            states.add(state);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(LoadState.DONE), states);

        // The main looper stands still while the whole load runs, as a busy screen would.
        cache.refresh();
        // The wait is capped at five seconds so a load that never ends fails the asserts instead
        // of hanging the test; it stops once an item is counted and the flow is back at DONE.
        long end = System.currentTimeMillis() + 5000;
        while ((cache.itemCountFlow.getValue() == 0 || cache.invalidationsFlow.getValue() != LoadState.DONE)
                && System.currentTimeMillis() < end) {
            Thread.onSpinWait();
        }

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoadState.DONE, states.get(states.size() - 1));
        // Exactly two DONE entries are expected: the one drained at start and the one from
        // refresh. If the refresh's DONE were lost, only one would be counted.
        assertEquals(2, states.stream().filter(LoadState.DONE::equals).count());
    }
}
