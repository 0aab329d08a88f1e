// Stands for kotlin.jvm.functions.Function3 as the bet dialog calls its handler: (lot id, bet, callback).
package functions;

import kotlin.jvm.functions.Function3;

public interface BetHandler extends Function3 {
}
