// Stands for the event definitions of io.ktor.client.utils (ClientEventsKt); e is the one raised when the client's job fails.
package rb;

import io.ktor.events.EventDefinition;

public final class b_2 {
    public static final EventDefinition e = new EventDefinition();

    private b_2() {
    }
}
