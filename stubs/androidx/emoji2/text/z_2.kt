// Stands for androidx.emoji2.text.EmojiSpan (emoji2 1.2.0); only Kotlin uses this name, so it is the real type under it.
package androidx.emoji2.text

typealias z_2 = EmojiSpan
