// Stands for firebase-components' ComponentFactory under the name CallbackAdapter implements it (not served); a plain stand-in.
package app.di;

import container.DependencyContainer;

public interface InstanceFactory {
    Object createComponent(DependencyContainer dependencies);
}
