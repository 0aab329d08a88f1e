// Stands for firebase-components' ComponentFactory (not served); no job reaches Firebase's component runtime, so a plain stand-in.
package app.di;

import components.ComponentContainer;

public interface ComponentFactory {
    Object create(ComponentContainer container);
}
