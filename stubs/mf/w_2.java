// Stands for the R8-merged kotlinx.coroutines.flow.StateFlowKt / SharedFlowKt builders.
package mf;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class w_2 {

    private w_2() {
    }

    /** MutableStateFlow(value). */
    public static <T> a0_2<T> b(T value) {
        return new a0_2<>(StateFlowKt.MutableStateFlow(value));
    }

    /**
     * MutableSharedFlow$default(replay, extraBufferCapacity, onBufferOverflow, defaults): bits 1
     * and 2 of defaults select the default 0, and onBufferOverflow is always its default SUSPEND.
     */
    public static <T> v_2<T> a(int replay, int extraBufferCapacity, int defaults) {
        return new v_2<>(SharedFlowKt.MutableSharedFlow((defaults & 1) != 0 ? 0 : replay,
                (defaults & 2) != 0 ? 0 : extraBufferCapacity, BufferOverflow.SUSPEND));
    }
}
