// Stands for kotlin.sequences.SequencesKt.last(sequence) (j0).
package hf;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class m_2 {

    private m_2() {
    }

    public static <T> T j0(Sequence<? extends T> sequence) {
        return SequencesKt.last(sequence);
    }
}
