// Stands for kotlin-reflect's KotlinClassHeader.Kind (only CLASS is read); plain stand-in, kotlin-reflect descriptors are not rebuilt.
package ce;

public enum a_2 {
    CLASS
}
