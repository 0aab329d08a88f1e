// Stands for AppCompatDelegate's SerialExecutor (the executor that stores app locales); plain stand-in, the callers only read the reference.
package f;

public final class l0_2 {
}
