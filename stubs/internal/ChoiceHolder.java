// Stands for kotlin.jvm.internal.Ref.IntRef: a local int that lambdas capture and change (its element field is called value here).
package internal;

public final class ChoiceHolder {
    public int value;
}
