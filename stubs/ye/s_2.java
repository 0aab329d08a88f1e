// Stands for kotlin-reflect's NotNullLazyValue (a is invoke); no job reaches kotlin-reflect, so a plain stand-in.
package ye;

public interface s_2 {

    Object a();
}
