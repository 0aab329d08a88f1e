/*
 * Builds the app's data layer once from a Context: one backend client, one repository of each kind
 * over it, a preferences wrapper and an image loader made on first use. Most members are aliases
 * for these few objects, and client() and service() return this holder itself.
 */
package app.data

import android.content.Context
import android.content.SharedPreferences
import api.ApiService
import app.session.BlackListRepository
import app.session.ChatRepository
import app.session.ForumRepository
import app.session.LotRepository
import app.session.UserRepository
import com.squareup.picasso.Picasso

/**
 * The repository holder: one [ApiService], the repositories over it, the saved preferences and the
 * image loader. The screens reach one repository under several names, kept here as they call
 * them. Not to be confused with app.di2.AppComponent, the injection component.
 */
class AppComponent(context: Context) {

    /** The backend client, reached as client().api or service().api. */
    val api = ApiService()
    private val lots = LotRepository(api)
    private val blackList = BlackListRepository(api)
    private val chats = ChatRepository(api)
    val userRepository = UserRepository(api)
    val forumRepository = ForumRepository(api)
    /**
     * lazyOf wraps an instance that already exists, so reading value runs no work. Every Lazy here
     * hands out one of the repositories built above; chatRepository and sessionStore are the same
     * ChatRepository.
     */
    val chatRepository: Lazy<ChatRepository> = lazyOf(chats)
    val sessionStore: ChatRepository = chats
    val authServiceHolder: Lazy<LotRepository> = lazyOf(lots)
    val syncServiceHolder: Lazy<LotRepository> = lazyOf(lots)
    val syncHolder: Lazy<LotRepository> = lazyOf(lots)
    val storageHolder: Lazy<LotRepository> = lazyOf(lots)
    val authHolder: Lazy<LotRepository> = lazyOf(lots)
    val messageStore: Lazy<UserRepository> = lazyOf(userRepository)
    val requestManager: Lazy<UserRepository> = lazyOf(userRepository)
    /**
     * The preferences file is opened in private mode under one fixed name.
     */
    private val preferences = Preferences(
        context.getSharedPreferences("com.valnoza.kirmash.Configuration.APP_PREFERENCES", Context.MODE_PRIVATE)
    )
    private var picasso: Picasso? = null

    /** The application's context, for what is built on first use (the suggestions database). */
    val appContext: Context = context.applicationContext

    fun client() = this

    fun service() = this

    fun lotRepository() = lots

    fun uploadRepository() = lots

    fun blackListRepository() = blackList

    fun preferences() = preferences

    /** The app's one image loader, built on first use. */
    @Synchronized
    fun forContext(context: Context): Picasso =
        picasso ?: Picasso.Builder(context.applicationContext).build().also { picasso = it }

    fun getRequestManager(context: Context) = forContext(context)

    fun glide(context: Context) = forContext(context)

    /** Strings kept in the app's preferences file. */
    class Preferences(private val prefs: SharedPreferences) {
        fun read(key: String): String? = prefs.getString(key, null)

        // apply() returns at once and writes the file in the background, so a read right after
        // sees the new value in memory before it is on disk.
        fun write(key: String, value: String) = prefs.edit().putString(key, value).apply()
    }
}
