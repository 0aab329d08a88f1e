/*
 * Tracks consecutive failed responses and the earliest time a new request may be sent. Callers
 * check canRequest before each request and report each result through onResponseCode. Both methods
 * are synchronized, so the failure count and the next allowed time are read and updated together.
 */
package auth.retry;

import time.Clock;

import java.util.concurrent.TimeUnit;

public final class BackoffPolicy {
  // Delay after a failure that is neither a 429 nor a 5xx response.
  public static final long DEFAULT_DELAY_MILLIS = TimeUnit.HOURS.toMillis(24);
  // Upper bound of the delay after a 429 or 5xx response.
  public static final long MAX_DELAY_MILLIS = TimeUnit.MINUTES.toMillis(30);

  public final Clock clock;
  public int failureCount = 0;
  public long nextAllowedTimeMillis = 0L;

  public BackoffPolicy() {
    this.clock = Clock.getInstance();
  }

  /** Returns true if no failure is recorded or the backoff delay has passed. */
  public synchronized boolean canRequest() {
    if (failureCount == 0) {
      return true;
    }

    // The comparison is strict, so a request at exactly nextAllowedTimeMillis is still refused.
    return System.currentTimeMillis() > nextAllowedTimeMillis;
  }

  /**
   * Updates the internal state of this object given a response code.
   *
   * <p>A 2xx, 401 or 404 response resets the failure count. Any other response increases the
   * number of failures by 1 and sets the minimum amount of time until a new request is allowed:
   * an exponential delay with random jitter, capped at {@link #MAX_DELAY_MILLIS}, for 429 and 5xx
   * responses, and {@link #DEFAULT_DELAY_MILLIS} otherwise.
   */
  public synchronized void onResponseCode(int responseCode) {
    if (!(responseCode == 401 || responseCode == 404 || (responseCode >= 200 && responseCode < 300))) {
      failureCount += 1;
      long delayMillis = DEFAULT_DELAY_MILLIS;
      if (responseCode == 429 || (responseCode >= 500 && responseCode < 600)) {
        // The delay is 2 to the power of the failure count in milliseconds plus 0 to 999 ms of
        // jitter: three failures give 8 to 1007 ms. The 30-minute cap only takes effect from 21
        // failures, where 2^21 exceeds 1,800,000.
        delayMillis =
            (long)
                Math.min(
                    Math.pow(2, failureCount) + (long) (Math.random() * 1000.0),
                    MAX_DELAY_MILLIS);
      }
      nextAllowedTimeMillis = System.currentTimeMillis() + delayMillis;
    } else {
        failureCount = 0;
    }
  }
}
