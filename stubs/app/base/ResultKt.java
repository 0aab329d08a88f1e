// Stands for a boxed kotlin.Result: what a suspend function returning a Result resumes its caller with (Result.box-impl, which Java cannot name).
package app.base;

public final class ResultKt {
    public final Object value;

    public ResultKt(Object value) {
        this.value = value;
    }
}
