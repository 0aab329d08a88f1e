// Stands for kotlin-reflect's TypeParameterDescriptor (f0 is getVariance); plain stand-in, kotlin-reflect descriptors are not rebuilt.
package app.types;

public interface x0_2 {
    ze.p1_2 f0();
}
