// Stands for androidx.activity.result.ActivityResultCallback (activity 1.8.2); a is its onActivityResult.
package androidx.activity.result;

public interface b_2 extends ActivityResultCallback<Object> {
    void a(Object result);

    /** An ActivityResult arrives as its copy a_2, the type the callers read. */
    @Override
    default void onActivityResult(Object result) {
        if (result instanceof ActivityResult) {
            ActivityResult activityResult = (ActivityResult) result;
            a(new a_2(activityResult.getResultCode(), activityResult.getData()));
        } else {
            a(result);
        }
    }
}
