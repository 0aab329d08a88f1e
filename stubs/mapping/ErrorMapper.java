// Stands for the firebase-auth helper (built with R8's merged-constructor kind) that the reCAPTCHA client maps errors with; reCAPTCHA is not served, so a plain stand-in.
package mapping;

public final class ErrorMapper {
    public final int kind;

    public ErrorMapper(int kind) {
        this.kind = kind;
    }
}
