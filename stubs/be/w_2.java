// Stands for kotlin-reflect's KotlinClassFinder; plain stand-in, kotlin-reflect descriptors are not rebuilt.
package be;

public interface w_2 {
}
