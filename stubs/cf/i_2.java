// Stands for kotlin-reflect's TypeParameterMarker; plain stand-in, kotlin-reflect descriptors are not rebuilt.
package cf;

public interface i_2 {
}
