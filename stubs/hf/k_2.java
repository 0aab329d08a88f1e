// Stands for kotlin.sequences.Sequence.
package hf;

public interface k_2<T> extends kotlin.sequences.Sequence<T> {
}
