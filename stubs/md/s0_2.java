// Stands for kotlin-reflect's PropertyDescriptorImpl; no job reaches kotlin-reflect, so a plain stand-in.
package md;

public final class s0_2 implements p_2 {
    public final ie.f_2 name;

    public s0_2(ie.f_2 name) {
        this.name = name;
    }

    @Override
    public ie.f_2 getName() {
        return name;
    }
}
