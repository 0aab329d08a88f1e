// Stands for kotlin-reflect's KotlinClassFinder.Result.KotlinClass (c is the binary class found); plain stand-in, kotlin-reflect descriptors are not rebuilt.
package be;

public final class v_2 {
    public final a0_2 c;

    public v_2(a0_2 kotlinJvmBinaryClass) {
        this.c = kotlinJvmBinaryClass;
    }
}
