// Stands for com.google.gson.FieldNamingStrategy.
package l9;

import com.google.gson.FieldNamingStrategy;

public interface a_2 extends FieldNamingStrategy {
}
