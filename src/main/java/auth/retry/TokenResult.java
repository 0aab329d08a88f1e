/*
 * Value class for a token result: equals, hashCode and toString cover all three fields, and a null
 * token or response code is compared and hashed as equal to another null.
 */
package auth.retry;

import app.data.ValueHolder;

/** Holds a token, its expiration timestamp and a response code. */
public final class TokenResult {
  public final String token;
  public final long tokenExpirationTimestamp;
  public final ResponseCode responseCode;

  public TokenResult(String token, long tokenExpirationTimestamp, ResponseCode responseCode) {
    this.token = token;
    this.tokenExpirationTimestamp = tokenExpirationTimestamp;
    this.responseCode = responseCode;
  }

  /** Returns a new {@link ValueHolder} with its timestamp set to 0. */
  public static ValueHolder createEmpty() {
      ValueHolder vh = new ValueHolder(25);
      vh.timestamp = 0L;
    return vh;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TokenResult) {
      TokenResult that = (TokenResult) o;
      return (this.token == null ? that.token == null : this.token.equals(that.token))
          && this.tokenExpirationTimestamp == that.tokenExpirationTimestamp
          && (this.responseCode == null
          ? that.responseCode == null
          : this.responseCode.equals(that.responseCode));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and XORing its hash, with null fields
    // adding 0. The long timestamp is folded by XORing its high and low 32 bits, so results that
    // are equal under equals always get equal hashes.
    int h$ = 1;
    h$ = h$ * 1000003;
    h$ ^= (token == null) ? 0 : token.hashCode();
    h$ = h$ * 1000003;
    h$ ^= (int) (tokenExpirationTimestamp >>> 32 ^ tokenExpirationTimestamp);
    h$ = h$ * 1000003;
    h$ ^= (responseCode == null) ? 0 : responseCode.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    // Every field appears, so the token text itself is included in the string.
    return "TokenResult{"
        + "token="
        + token
        + ", "
        + "tokenExpirationTimestamp="
        + tokenExpirationTimestamp
        + ", "
        + "responseCode="
        + responseCode
        + "}";
  }
}
