/*
 * A SocketTimeoutException with a message and a cause, where getCause returns the constructor's
 * cause whatever initCause later sets.
 */
package app.net;

import java.net.SocketTimeoutException;

public final class TimeoutCauseException extends SocketTimeoutException {
	
	public final Throwable cause;
	
	public TimeoutCauseException(final String message , final Throwable cause) {
		super(message);
		this.cause = cause;
	}
	
	@Override
	public final Throwable getCause() {
		return this.cause;
	}
}
