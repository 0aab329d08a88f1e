// Stands for kotlin-reflect's LazyJavaClassDescriptor; no job reaches kotlin-reflect, so a plain stand-in.
package wd;

public final class i_2 implements jd.f_2 {
    public final Object context;
    public final Object owner;
    public final zd.g_2 jClass;

    public i_2(Object context, Object owner, zd.g_2 jClass, Object additionalSupertype) {
        this.context = context;
        this.owner = owner;
        this.jClass = jClass;
    }
}
