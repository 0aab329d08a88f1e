// Stands for Firebase Installations' PersistedInstallationEntry.Builder: j(status) sets the status, i() builds (a status is required); plain stand-in, Firebase is not served.
package k;

import g9.a_2;
import g9.c_2;

public final class f4_2 {
    public String a;
    public String c;
    public String d;
    public long e;
    public long f;
    public String g;
    private c_2 status;

    public f4_2 j(c_2 registrationStatus) {
        if (registrationStatus == null) {
            throw new NullPointerException("Null registrationStatus");
        }
        this.status = registrationStatus;
        return this;
    }

    public a_2 i() {
        if (status == null) {
            throw new IllegalStateException("Missing required properties: registrationStatus");
        }
        return new a_2(a, status, c, d, e, f, g);
    }
}
