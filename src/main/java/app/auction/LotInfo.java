package app.auction;

import x6.m6_2;

/**
 * Fields are final, but the urls array is stored by reference, not copied.
 */
public final class LotInfo {
    public final String[] urls;

    public final int position;

    public final String lotName;

    public LotInfo(String lotName, String[] urls, int position) {
        m6_2.r(urls, "urls");
        m6_2.r(lotName, "lotName");
        this.urls = urls;
        this.position = position;
        this.lotName = lotName;
    }
}
