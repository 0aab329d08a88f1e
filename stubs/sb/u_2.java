// Stands for io.ktor.http.HttpHeaders (a is its UnsafeHeadersList).
package sb;

import io.ktor.http.HttpHeaders;

import java.util.List;

public final class u_2 {
    public static final List a = HttpHeaders.INSTANCE.getUnsafeHeadersList();

    private u_2() {
    }
}
