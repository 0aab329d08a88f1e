// Stands for Firebase Installations' PersistedInstallationEntry: fid (a), status (b), auth and refresh tokens (c, d), expiry and creation times (e, f), error (g); plain stand-in, Firebase is not served.
package g9;

public final class a_2 {
    /** Stands for the entry's static place holder, read but never used by the callers. */
    public static int h;

    public final String a;
    public final c_2 b;
    public final String c;
    public final String d;
    public final long e;
    public final long f;
    public final String g;

    public a_2(String fid, c_2 status, String authToken, String refreshToken, long expiresIn, long tokenCreation,
            String error) {
        this.a = fid;
        this.b = status;
        this.c = authToken;
        this.d = refreshToken;
        this.e = expiresIn;
        this.f = tokenCreation;
        this.g = error;
    }
}
