// Stands for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (a tag, b future, c cancellation future, d attempted setting); concurrent-futures is not on the app's class path, so a plain stand-in.
package s;

import java.util.concurrent.CompletableFuture;

public final class i_2 {
    public Object a;
    public k_2 b;
    public CompletableFuture<Void> c = new CompletableFuture<>();
    public boolean d;
}
