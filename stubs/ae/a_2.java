// Stands for kotlin-reflect's TypeAndDefaultQualifiers-style type argument entry (a its type, b its flexibility, c its type parameter); plain stand-in, kotlin-reflect descriptors are not rebuilt.
package ae;

public final class a_2 {
    public final cf.e_2 a;
    public final sd.z_2 b;
    public final cf.i_2 c;

    public a_2(cf.e_2 type, sd.z_2 flexibility, cf.i_2 parameter) {
        this.a = type;
        this.b = flexibility;
        this.c = parameter;
    }
}
