// Stands for Ktor's io.ktor.http.Headers.
package messages;

public interface Headers extends io.ktor.http.Headers {
}
