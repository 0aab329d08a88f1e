// Stands for kotlin-reflect's SourceElement (a is NO_SOURCE); plain stand-in, kotlin-reflect descriptors are not rebuilt.
package jd;

public interface s0_2 {
    s0_2 a = new s0_2() {
    };
}
