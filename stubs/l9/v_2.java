// Stands for com.google.gson.ToNumberStrategy (as the number-to-number strategy).
package l9;

import com.google.gson.ToNumberStrategy;

public interface v_2 extends ToNumberStrategy {
}
