// Stands for kotlin.jvm.functions.Function2 as a suspend lambda implements it (scope or value, then the continuation).
package app.callbacks;

import kotlin.jvm.functions.Function2;

public interface SuspendAction extends Function2 {
}
