// Stands for okhttp3.internal.cache.DiskLruCache, used by the callers only as a lock; OkHttp's cache is not copied here, so a plain stand-in.
package tf;

public final class i_2 {
}
