// Stands for kotlin-reflect's LockBasedStorageManager.LockBasedLazyValue: computes once under the storage manager's lock.
package ye;

import kotlin.jvm.functions.Function0;

public final class l_2 implements s_2 {
    public final q_2 storageManager;
    public final Function0 computable;
    private Object value;
    private boolean computed;

    public l_2(q_2 storageManager, Function0 computable) {
        this.storageManager = storageManager;
        this.computable = computable;
    }

    @Override
    public Object a() {
        // A recursive call from computable recomputes here; kotlin-reflect throws instead.
        synchronized (storageManager) {
            if (!computed) {
                value = computable.invoke();
                computed = true;
            }
            return value;
        }
    }
}
