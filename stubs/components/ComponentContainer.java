// Stands for firebase-components' ComponentContainer (not served); no job reaches Firebase's component runtime, so a plain stand-in.
package components;

import app.di.Qualified;

public interface ComponentContainer {
    Object get(Qualified qualified);
}
