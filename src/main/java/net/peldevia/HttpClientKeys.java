/*
 * Two shared static keys, one named "call-context" and one "client-config", each created once when
 * the class loads.
 */
package net.peldevia;

import app.coroutines.e0_2;

import wb.a_2;

public abstract class HttpClientKeys {
    public static final e0_2 callContextKey = new e0_2("call-context");
    public static final a_2 clientConfigKey = new a_2("client-config");
}
