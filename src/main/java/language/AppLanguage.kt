/*
 * Each entry carries a Tag whose toJavaLocale builds the matching java.util.Locale.
 */
package language

import java.util.Locale

/**
 * The languages the app can be shown in. The saved language is an ordinal, so entries keep their
 * order: 0, the default, is English.
 */
enum class AppLanguage(@JvmField val locale: Tag) {
    ENGLISH(Tag("en")),
    RUSSIAN(Tag("ru"));

    /** A language by its BCP 47 tag. */
    class Tag(private val tag: String) {
        /**
         * Tag("ru") gives the Russian locale.
         */
        fun toJavaLocale(): Locale = Locale.forLanguageTag(tag)
    }
}
