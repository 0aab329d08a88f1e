/*
 * An engine contract that is both a coroutine scope and closeable, and reports the capabilities it
 * supports as a raw Set.
 */
package net.peldevia;

import java.io.Closeable;
import java.util.Set;

import kotlinx.coroutines.CoroutineScope;

public interface HttpClientEngine extends CoroutineScope, Closeable {
    Set supportedCapabilities();
}
