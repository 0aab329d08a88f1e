// Stands for io.ktor.util.Attributes.
package wb;

import io.ktor.util.Attributes;

public interface b_2 extends Attributes {
}
