// Stands for kotlin-reflect's PropertyDescriptor; no job reaches kotlin-reflect, so a plain stand-in.
package md;

public interface p_2 {

    ie.f_2 getName();
}
