// Stands for the registry whose b(..) looks up a JSON adapter for a type; plain stand-in, no job reaches it, so it finds none.
package g4;

import java.lang.reflect.Type;

public final class n_2 {

    public <T> T b(Object owner, Type type, m_2 options) {
        return null;
    }
}
