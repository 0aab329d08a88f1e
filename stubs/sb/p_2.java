// Stands for io.ktor.http.Headers.Companion; only read as Headers' companion field, so a plain stand-in.
package sb;

public final class p_2 {
}
