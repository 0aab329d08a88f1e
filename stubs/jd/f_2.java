// Stands for kotlin-reflect's ClassDescriptor; plain stand-in, kotlin-reflect descriptors are not rebuilt.
package jd;

public interface f_2 extends h_2 {
}
