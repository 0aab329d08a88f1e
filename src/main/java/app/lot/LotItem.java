package app.lot;

/**
 * The item MultiCaseLambda kind 7 hands on to its callback. Nothing in the app builds kind 7, so
 * no reader asks anything of it.
 */
public final class LotItem {
}
