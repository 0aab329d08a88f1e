/*
 * Turns each backend call into one HTTP request on a single shared Ktor client and decodes the
 * answer. Every request passes through the client's default block, which adds the caller's
 * identity. Small helpers build the URL, the paging parameters and the JSON bodies, so most calls
 * are one request plus body(). Putting a lot up sends the lot's JSON and its pictures in one
 * multipart request. The companion holds the settings read at call time, where the server is and
 * who the caller is, and these can be replaced.
 */
package api

import com.valnoza.kirmash.client.response.BetResponse
import com.valnoza.kirmash.client.response.BlackListDTO
import com.valnoza.kirmash.client.response.ChatLiteDTO
import com.valnoza.kirmash.client.response.ForumInfoLiteDTO
import com.valnoza.kirmash.client.response.ForumLiteDTO
import com.valnoza.kirmash.client.response.LotDTO
import com.valnoza.kirmash.client.response.LotLiteDTO
import com.valnoza.kirmash.client.response.LotLiteFullDTO
import com.valnoza.kirmash.client.response.LotRequest
import com.valnoza.kirmash.client.response.LotStatus
import com.valnoza.kirmash.client.response.MessageLiteDTO
import com.valnoza.kirmash.client.response.ReviewDTO
import com.valnoza.kirmash.client.response.StatisticForNotificationsDTO
import com.valnoza.kirmash.client.response.UserDTO
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.delete
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import io.ktor.serialization.gson.gson
import java.net.URLEncoder
import java.util.UUID

/**
 * The app's backend client: Ktor on OkHttp, JSON through Gson. Each call names the caller by the
 * [UID_HEADER] header (and the name chosen in Settings by [NAME_HEADER]); lists page by (page,
 * time), where time is the server time of the first page in seconds (an Int on the callers' side;
 * Int.MAX_VALUE means no limit); timestamps in the data are milliseconds. A failed call throws: a refused
 * connection as ConnectException, an error status as Ktor's ResponseException.
 */
class ApiService {

    /**
     * The default block runs for each request, so the uid and name are read at every call: signing
     * in or out takes effect on the next one.
     */
    private val client = HttpClient(OkHttp) {
        expectSuccess = true
        install(ContentNegotiation) { gson() }
        defaultRequest {
            currentUid()?.let { header(UID_HEADER, it) }
            // Blank names are not sent; the rest is URL-encoded to fit a header, so a name a b
            // goes as a+b.
            currentName()?.takeIf { it.isNotBlank() }?.let { header(NAME_HEADER, URLEncoder.encode(it, "UTF-8")) }
        }
    }

    /**
     * Trailing slashes of the base are dropped so exactly one joins the path: a base ending in /
     * and lots give base/lots, not base//lots.
     */
    private fun url(path: String) = baseUrl.trimEnd('/') + "/" + path

    /**
     * Ktor skips a parameter whose value is null, so a null page or time is left out of the query.
     */
    private fun HttpRequestBuilder.page(page: Int?, time: Long?) {
        parameter("page", page)
        parameter("time", time)
    }

    /**
     * The JSON content type lets the Gson converter installed above serialise the body, which is a
     * map in the calls below.
     */
    private fun HttpRequestBuilder.json(body: Any) {
        contentType(ContentType.Application.Json)
        setBody(body)
    }

    /** Server time in seconds: the time that anchors the first page of a list. */
    suspend fun serverTime(): Long = client.get(url("time")).body<Long>() / 1000

    /** Server time minus this device's clock, in milliseconds. */
    suspend fun serverTimeOffset(): Long = client.get(url("time")).body<Long>() - System.currentTimeMillis()

    /**
     * The UUID goes into the path in its standard string form.
     */
    suspend fun getLot(id: UUID): LotDTO = client.get(url("lots/$id")).body()

    /** Lots that the current user has bid on (the buying orders). */
    suspend fun getLotLiteList(page: Int?, time: Long?): List<LotLiteDTO> =
        client.get(url("orders/buying")) { page(page, time) }.body()

    /** Lots that the current user put up (the selling orders). */
    suspend fun getLotLitePage(page: Int?, time: Long?): List<LotLiteDTO> =
        client.get(url("orders/selling")) { page(page, time) }.body()

    /**
     * Running lots whose fields contain the given texts (empty matches all), only favourites when
     * isFavorite is true; sortOrder is a SortOrder name (NEWEST by default), state a condition.
     */
    suspend fun searchLots(
        itemName: String, location: String, brand: String, dimension: String, isFavorite: Boolean?,
        page: Int?, time: Long?, sortOrder: String? = null, state: String? = null, category: String? = null
    ): List<LotLiteFullDTO> = client.get(url("lots")) {
        // Empty texts are still sent, as item_name= and so on; only the nullable filters are
        // dropped when null.
        parameter("item_name", itemName)
        parameter("location", location)
        parameter("brand", brand)
        parameter("dimension", dimension)
        parameter("favorite", isFavorite)
        parameter("sort", sortOrder)
        parameter("state", state)
        parameter("category", category)
        page(page, time)
    }.body()

    /** One multipart request: part json holds the lot, parts image0, image1 … the pictures. */
    suspend fun createLot(lot: LotRequest, images: List<ByteArray>): LotDTO =
        client.post(url("lots")) {
            // The lot's JSON is built here by a new Gson rather than by the content converter,
            // since each part carries its own body and type.
            setBody(MultiPartFormDataContent(formData {
                append("json", Gson().toJson(lot), Headers.build { append(HttpHeaders.ContentType, "application/json") })
                // Parts follow list order, so the first picture of the list is always image0.
                images.forEachIndexed { index, bytes ->
                    append("image$index", bytes, Headers.build {
                        append(HttpHeaders.ContentType, "image/png")
                        // A fresh random file name per picture, so equal pictures still get
                        // distinct names.
                        append(HttpHeaders.ContentDisposition, "filename=\"${UUID.randomUUID()}.png\"")
                    })
                }
            }))
        }.body()

    suspend fun toggleFavorite(favoriteId: UUID, isFavorite: Boolean) {
        // The body is not read, but an error status still throws because the client expects
        // success.
        client.put(url("lots/$favoriteId/favorite")) { parameter("value", isFavorite) }
    }

    /** A bet above the current price leads and becomes the price. */
    suspend fun placeBid(lotId: UUID, bet: Int): BetResponse =
        client.post(url("lots/$lotId/bids")) { json(mapOf("bet" to bet)) }.body()

    /** Stop, delete, hide or restart (STARTED or REPLAY, time = the new end) one's own lot. */
    suspend fun changeStatus(lotId: UUID, status: LotStatus, time: Long): LotDTO =
        client.put(url("lots/$lotId/status")) { json(mapOf("status" to status.name, "time" to time)) }.body()

    suspend fun reportLot(lotId: UUID, reason: String) {
        // Like toggleFavorite, the answer is dropped and only an error status throws.
        client.post(url("lots/$lotId/reports")) { json(mapOf("reason" to reason)) }
    }

    suspend fun getChatList(page: Int?, time: Long?): List<ChatLiteDTO> =
        client.get(url("chats")) { page(page, time) }.body()

    /** Newest first; reading marks the counterpart's messages read. */
    suspend fun getChatMessages(chatID: UUID, page: Int? = null, time: Long? = null): List<MessageLiteDTO> =
        client.get(url("chats/$chatID/messages")) { page(page, time) }.body()

    /** Sends to a deal chat, or to a lot's forum when the id is the lot's. */
    suspend fun sendMessage(chatId: UUID, message: String) {
        // The id goes as text in the JSON body, not in the path.
        client.post(url("messages")) { json(mapOf("id" to chatId.toString(), "message" to message)) }
    }

    /**
     * Here page and time are not nullable, so both are always sent.
     */
    suspend fun getForumList(page: Int, time: Long): List<ForumInfoLiteDTO> =
        client.get(url("forums")) { page(page, time) }.body()

    suspend fun getLotForums(lotID: UUID, page: Int, time: Long): List<ForumLiteDTO> =
        client.get(url("lots/$lotID/forum")) { page(page, time) }.body()

    /** The current user's blacklist. */
    suspend fun getBlackList(page: Int, time: Long): List<BlackListDTO> =
        client.get(url("blacklist")) { page(page, time) }.body()

    /** Removes one blacklist entry, by the entry's id. */
    suspend fun getBlackList(entryId: UUID) {
        // Of the three getBlackList overloads, (Int, Long) lists, this (UUID) one sends a DELETE,
        // and (UUID, String) reports a chat.
        client.delete(url("blacklist/$entryId"))
    }

    /** Reports the counterpart of a deal chat; true once the report is filed. */
    suspend fun getBlackList(chatId: UUID, reason: String): Boolean =
        client.post(url("chats/$chatId/reports")) { json(mapOf("reason" to reason)) }.body()

    /** Number of entries in the current user's blacklist. */
    suspend fun getPageCount(): Long = client.get(url("blacklist/count")).body()

    suspend fun addToBlackList(uid: String, reason: String) {
        // The target goes in the body as user_id, not in the path as reportUser does.
        client.post(url("blacklist")) { json(mapOf("user_id" to uid, "reason" to reason)) }
    }

    suspend fun reportUser(uid: String, reason: String) {
        client.post(url("users/$uid/reports")) { json(mapOf("reason" to reason)) }
    }

    suspend fun submitReview(receiverId: String, rating: Int, message: String) {
        // The rating is sent as given; no range is checked here.
        client.post(url("users/$receiverId/reviews")) { json(mapOf("rating" to rating, "message" to message)) }
    }

    /** Reviews about the user, newest first. */
    suspend fun getReviews(userId: String, page: Int, time: Long): List<ReviewDTO> =
        client.get(url("users/$userId/reviews")) { page(page, time) }.body()

    /**
     * Counts the lots of any user by id, not only the caller's.
     */
    suspend fun getLotsCount(userId: String): Long = client.get(url("users/$userId/lots/count")).body()

    /** The signed-in user, registered on first call. */
    suspend fun getCurrentUser(): UserDTO = client.put(url("users/me")).body()

    suspend fun getUserByLogin(login: String): UserDTO = client.get(url("users/$login")).body()

    /**
     * The same path as getCurrentUser, but read by GET instead of PUT.
     */
    suspend fun getUserProfile(): UserDTO = client.get(url("users/me")).body()

    suspend fun uploadAvatar(bytes: ByteArray): UserDTO =
        client.post(url("users/me/avatar")) {
            // The raw bytes are the body, labelled JPEG.
            contentType(ContentType.Image.JPEG)
            setBody(bytes)
        }.body()

    /** The notification counters; false also withdraws a pending account deletion. */
    suspend fun getStatisticForNotifications(isStatistic: Boolean): StatisticForNotificationsDTO =
        client.get(url("users/me/statistic")) { parameter("statistic", isStatistic) }.body()

    companion object {
        const val UID_HEADER = "X-Uid"
        const val NAME_HEADER = "X-User-Name"

        /** Set to point the app elsewhere; else the system property kirmash.backend, else loopback. */
        @JvmStatic
        var address: String? = null

        // A getter, so a change to address reaches the next url() call.
        @JvmStatic
        val baseUrl: String
            get() = address ?: System.getProperty("kirmash.backend") ?: "http://127.0.0.1:8080"

        /** The signed-in user's uid, null when signed out: FirebaseAuth's current user. */
        @JvmStatic
        var currentUid: () -> String? = { FirebaseAuth.getInstance().currentUserId() }

        /** The user name chosen in Settings, sent so that the backend keeps it. */
        @JvmStatic
        var currentName: () -> String? = { null }
    }
}
