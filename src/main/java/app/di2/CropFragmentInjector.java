/*
 * Injects a CropFragment when a() is called with it. The injector map comes from the component,
 * the view-model factory is a new wrapper around one shared holder, and the binding cache comes
 * from the component's provider. The argument must be a CropFragment, or the cast throws.
 */
package app.di2;

import com.valnoza.kirmash.ui.crop.CropFragment;

import app.ui.common.MemoCache;
import crop.CropViewModelFactoryHolder;

/**
 * Fills CropFragment's injected fields. Its view-model factory wraps the same crop factory that
 * AddItem and Setting get, so all three reach the activity's one CropViewModel.
 */
public final class CropFragmentInjector implements ab.b_2 {
    public final AppComponent component;

    public CropFragmentInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void a(Object obj) {
        CropFragment fragment = (CropFragment) obj;
        fragment.androidInjector = component.buildInjectorMap();
        fragment.viewModelFactory = new ProviderViewModelFactory(CropViewModelFactoryHolder.INSTANCE);
        fragment.bindingKeep = (MemoCache) component.memoCacheProvider.get();
    }
}
