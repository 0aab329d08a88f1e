// Stands for com.google.gson.ToNumberStrategy (as the object-to-number strategy).
package l9;

import com.google.gson.ToNumberStrategy;

public interface u_2 extends ToNumberStrategy {
}
