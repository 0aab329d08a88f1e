// Stands for the Ktor calls that CardBindContinuation's copied pipeline steps make in continuation-passing style (the step's own frame resumes), and for ContentNegotiation's private logger.
package app.blacklist.adapter

import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.Url
import io.ktor.util.logging.KtorSimpleLogger
import io.ktor.util.pipeline.Pipeline
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.reflect.TypeInfo
import java.nio.charset.Charset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal val LOGGER = KtorSimpleLogger("io.ktor.client.plugins.contentnegotiation.ContentNegotiation")

fun <S : Any, C : Any> Pipeline<S, C>.execute(context: C, subject: S, continuation: Continuation<Any?>): Any? =
    (suspend { execute(context, subject) }).startCoroutineUninterceptedOrReturn(continuation)

fun <S : Any, C : Any> PipelineContext<S, C>.proceedWith(subject: S, continuation: Continuation<Any?>): Any? =
    (suspend { proceedWith(subject) }).startCoroutineUninterceptedOrReturn(continuation)

fun HttpClientCall.setResponse(response: HttpResponse) = KtorInternals.setResponse(this, response)

fun ContentNegotiation.convertResponse(
    url: Url,
    info: TypeInfo,
    body: Any,
    contentType: ContentType,
    charset: Charset,
    continuation: Continuation<Any?>
): Any? = KtorInternals.convertResponse(this, url, info, body, contentType, charset, continuation)
