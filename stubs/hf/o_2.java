// Stands for kotlin.sequences.SequencesKt.generateSequence(seed, next) (e0).
package hf;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class o_2 {

    private o_2() {
    }

    public static <T> k_2<T> e0(T seed, Function1<? super T, ? extends T> next) {
        Sequence<T> sequence = SequencesKt.generateSequence(seed, next);
        return sequence::iterator;
    }
}
