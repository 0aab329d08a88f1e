// Stands for play-services' Api.AbstractClientBuilder of the sign-in API, one class for all kinds (plain stand-in: the app builds no API client from it).
package api.factories;

public final class ScopeFactory {
    public final int kind;

    public ScopeFactory(int kind) {
        this.kind = kind;
    }
}
