// Stands for dagger.android.AndroidInjector (not served): a(instance) fills the injectable fields of instance.
package ab;

public interface b_2 {

    void a(Object instance);

    /** Stands for AndroidInjector.Factory: builds the injector for one instance. */
    interface Factory {
        b_2 create(Object instance);
    }
}
