// Stands for Ktor's io.ktor.client.plugins.HttpTimeout; d is its Plugin companion, the default engine capability.
package kb;

import io.ktor.client.plugins.HttpTimeout;

public final class q0_2 {
    public static final HttpTimeout.Plugin d = HttpTimeout.Plugin;

    private q0_2() {
    }
}
