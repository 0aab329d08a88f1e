// Stands for the companion key of Ktor's KtorCallContextElement: the one key a call-context element is stored under.
package a8;

import kotlin.coroutines.CoroutineContext;

public final class g_2 implements CoroutineContext.Key<CoroutineContext.Element> {
}
