// Stands for kotlin-reflect's DeserializedDescriptorResolver (c(): its deserialization components, f(): the class data of a binary class); plain stand-in, kotlin-reflect descriptors are not rebuilt, so it reads no class data.
package be;

public final class n_2 {
    private final ve.l_2 components = new ve.l_2();

    public ve.l_2 c() {
        return components;
    }

    public ve.f_2 f(a0_2 kotlinClass) {
        // Always null; the real resolver reads the class's metadata.
        return null;
    }
}
