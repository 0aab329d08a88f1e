// Stands for kotlin-reflect's AnnotationDescriptor; plain stand-in, kotlin-reflect descriptors are not rebuilt.
package kd;

public interface c_2 {
}
