// Stands for firebase-components' ComponentContainer under the name CallbackAdapter reads it (not served): get, getProvider, setOfProviders and getQualified look components up; a plain stand-in.
package container;

import java.util.Set;

import app.callback.HeartBeatProvider;
import app.di.ListenerFactory;

public interface DependencyContainer {
    Object get(Class type);

    HeartBeatProvider getProvider(Class type);

    Set setOfProviders(ListenerFactory qualified);

    Object getQualified(ListenerFactory qualified);
}
