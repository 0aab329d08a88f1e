/*
 * A ConnectException with a message and a cause, where getCause returns the constructor's cause
 * whatever initCause later sets.
 */
package app.net;

import java.net.ConnectException;

public final class ConnectCauseException extends ConnectException {
	
	public final Throwable cause;
	
	public ConnectCauseException(final String message , final Throwable cause) {
		super(message);
		this.cause = cause;
	}
	
	@Override
	public final Throwable getCause() {
		return this.cause;
	}
}
