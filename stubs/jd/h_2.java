// Stands for kotlin-reflect's ClassifierDescriptor; plain stand-in, kotlin-reflect descriptors are not rebuilt.
package jd;

public interface h_2 {
}
