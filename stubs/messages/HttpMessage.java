// Stands for Ktor's io.ktor.http.HttpMessage, with the protocol version the response copy declares beside its headers.
package messages;

public interface HttpMessage extends io.ktor.http.HttpMessage {
    @Override
    Headers getHeaders();

    HttpProtocolVersion getVersion();
}
