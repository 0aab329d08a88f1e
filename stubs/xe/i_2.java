// Stands for kotlin-reflect's DeserializedClassDescriptor (A its deserialization context, whose c() is the storage manager); no job reaches kotlin-reflect, so a plain stand-in.
package xe;

public final class i_2 implements jd.f_2 {
    public final Context A;

    public i_2(Context context) {
        this.A = context;
    }

    /** DeserializationContext (c is getStorageManager). */
    public static final class Context {
        public final ye.u_2 storageManager;

        public Context(ye.u_2 storageManager) {
            this.storageManager = storageManager;
        }

        public ye.u_2 c() {
            return storageManager;
        }
    }
}
