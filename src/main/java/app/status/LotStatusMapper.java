/*
 * Turns a one-based code into a LotStatus index by subtracting one, and ordinal, map and toCode
 * all return that index. requireStatus throws for codes outside 1 to the number of statuses.
 */
package app.status;

import com.valnoza.kirmash.client.response.LotStatus;

/**
 * The lot status as the models hold it: an int code, the LotStatus ordinal plus one (1 MODERATE
 * to 9 HIDE), 0 meaning none. The screens switch on the ordinal.
 */
public final class LotStatusMapper {

    /** The first n codes, 1 to n. */
    public static int[] values(int n) {
        int[] codes = new int[n];
        for (int i = 0; i < n; i++) codes[i] = i + 1;
        return codes;
    }

    public static int ordinal(int status) {
        return status - 1;
    }

    public static int map(int status) {
        return ordinal(status);
    }

    public static int toCode(int status) {
        return ordinal(status);
    }

    public static void requireStatus(int status, String name) {
        if (status < 1 || status > LotStatus.values().length) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    public static String statusName(int status) {
        // Code 0 gives the text null; code 1 reads values()[0], which is MODERATE.
        return status == 0 ? "null" : LotStatus.values()[status - 1].name();
    }
}
