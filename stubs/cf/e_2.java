// Stands for kotlin-reflect's KotlinTypeMarker; plain stand-in, kotlin-reflect descriptors are not rebuilt.
package cf;

public interface e_2 {
}
