// Stands for androidx.viewbinding.ViewBinding.
package i2;

public interface a_2 extends androidx.viewbinding.ViewBinding {
}
