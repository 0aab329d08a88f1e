/*
 * Ranks PrivateToThis and Private as 0, Internal and Protected as 1, and Public as 2.
 */
package app.types

object ServiceTypeMap {
    val TYPE_MAP: Map<Any, Int> = buildMap {
        put(PrivateToThis, 0)
        put(Private, 0)
        put(Internal, 1)
        put(Protected, 1)
        put(Public, 2)
    }
}
