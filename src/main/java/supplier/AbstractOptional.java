/*
 * Abstract subtype of ValueHolder that declares no members of its own.
 */
package supplier;

import app.data.ValueHolder;

public abstract class AbstractOptional extends ValueHolder {}
