// Stands for io.ktor.client.request.forms.FormBuilder (a is its list of parts).
package pb;

import java.util.ArrayList;

public final class a_2 {
    public final ArrayList a = new ArrayList();
}
