// Stands for kotlin-reflect's AnnotationTypeQualifierResolver (c: an annotation's argument, a: its enum names); no job reaches kotlin-reflect, so a plain stand-in.
package sd;

import java.util.ArrayList;

public final class d_2 {

    public Object c(Object annotation, Object fqName) {
        return null;
    }

    public ArrayList a(Object value, boolean onlyValue) {
        return new ArrayList();
    }
}
