// Stands for firebase-installations' TokenResult.ResponseCode: how a token request ended.
package auth.retry;

public enum ResponseCode {
    OK,
    BAD_CONFIG,
    AUTH_ERROR
}
