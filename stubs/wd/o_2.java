// Stands for kotlin-reflect's LazyJavaClassMemberScope (n owner, r nested class names, s generated nested names, t enum entries; v and w compute accessor properties); no job reaches kotlin-reflect, so a plain stand-in.
package wd;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public final class o_2 {
    public jd.f_2 n;
    public ye.s_2 r;
    public ye.s_2 s;
    public ye.s_2 t;

    /**
     * Both of these always give empty collections, whatever the name.
     */
    public static ArrayList v(o_2 scope, ie.f_2 name) {
        return new ArrayList();
    }

    public static Collection w(o_2 scope, ie.f_2 name) {
        return Collections.emptyList();
    }
}
