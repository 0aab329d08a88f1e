// Stands for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture (b is its delegate future); concurrent-futures is not on the app's class path, so a plain stand-in.
package s;

import java.util.concurrent.CompletableFuture;

public final class k_2 {
    public final Delegate b = new Delegate();

    /** The delegate future: h is set, i setException. */
    public static final class Delegate {
        public final CompletableFuture<Object> future = new CompletableFuture<>();

        public boolean h(Object value) {
            return future.complete(value);
        }

        public boolean i(Throwable throwable) {
            return future.completeExceptionally(throwable);
        }

        public boolean cancel(boolean mayInterruptIfRunning) {
            return future.cancel(mayInterruptIfRunning);
        }
    }
}
