// Stands for kotlin-reflect's TypeParameterDescriptor; plain stand-in, kotlin-reflect descriptors are not rebuilt.
package app.types;

public interface x0_2 {
}
