// Stands for OkHttp's DiskLruCache.Editor (c() detaches it after a write failure); plain stand-in, the copied cache code is not reached.
package je;

public interface o_2 {

    void c();
}
