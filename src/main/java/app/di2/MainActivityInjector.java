/*
 * a(Object) casts its argument to MainActivity, so any other object throws ClassCastException, and
 * sets the three members from buildInjectorMap and two providers of the AppComponent given at
 * construction.
 */
package app.di2;

import com.valnoza.kirmash.MainActivity;

import app.ui.common.MemoCache;

/** Fills MainActivity's injected fields: its injector map, the view-binding cache and the repository holder. */
public final class MainActivityInjector implements ab.b_2 {
    public final AppComponent component;

    public MainActivityInjector(AppComponent component) {
        this.component = component;
    }

    @Override
    public final void a(Object obj) {
        MainActivity activity = (MainActivity) obj;
        activity.androidInjector = component.buildInjectorMap();
        activity.bindingKeep = (MemoCache) component.memoCacheProvider.get();
        activity.setRepository((app.data.AppComponent) component.repositoryProvider.get());
    }
}
