// Stands for androidx.lifecycle.ViewModelProvider; c(cls) is get(cls).
package e3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class e_2 extends ViewModelProvider {

    public e_2(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }

    public <T extends ViewModel> T c(Class<T> modelClass) {
        return get(modelClass);
    }
}
