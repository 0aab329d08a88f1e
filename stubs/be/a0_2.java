// Stands for kotlin-reflect's KotlinJvmBinaryClass; plain stand-in, kotlin-reflect descriptors are not rebuilt.
package be;

/**
 * Declares none of the real interface's methods.
 */
public interface a0_2 {
}
