// Stands for androidx.core.provider.FontsContractCompat.FontRequestCallback: told when a requested font arrives or fails.
package f;

import androidx.core.provider.FontsContractCompat;

public class n0_2 extends FontsContractCompat.FontRequestCallback {
}
