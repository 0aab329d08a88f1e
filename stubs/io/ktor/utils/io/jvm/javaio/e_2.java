// Stands for Ktor's BlockingKt (ktor-io 2.3.13); a is its lazy blocking-adapter logger.
package io.ktor.utils.io.jvm.javaio;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class e_2 {
    public static final Lazy<Logger> a = LazyKt.lazy(() -> LoggerFactory.getLogger(BlockingAdapter.class));

    private e_2() {
    }
}
