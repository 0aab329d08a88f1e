// Stands for kotlin-reflect's TypeConstructor (c its declaration descriptor, e its parameters); no job reaches kotlin-reflect, so a plain stand-in.
package ze;

import java.util.List;

public interface z0_2 {

    <T> T c();

    List e();
}
