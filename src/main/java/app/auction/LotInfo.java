/*
 * Holds a lot's name, its image URL array and a position. The constructor throws
 * NullPointerException for a null name or array and keeps the array it was given.
 */
package app.auction;

import kotlin.jvm.internal.Intrinsics;

public final class LotInfo {
    public final String[] urls;

    public final int position;

    public final String lotName;

    public LotInfo(String lotName, String[] urls, int position) {
        Intrinsics.checkNotNullParameter(urls, "urls");
        Intrinsics.checkNotNullParameter(lotName, "lotName");
        this.urls = urls;
        this.position = position;
        this.lotName = lotName;
    }
}
