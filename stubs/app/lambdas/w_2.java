// Stands for androidx.navigation.NavViewModelStoreProvider; plain stand-in, no member is called.
package app.lambdas;

public interface w_2 {
}
