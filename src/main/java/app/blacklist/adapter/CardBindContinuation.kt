/*
 * Four unrelated suspendable bodies share one class, and switchId picks which one runs. Body 0
 * removes a user from the blacklist and refreshes BlacklistViewModel's pages. Body 1 binds a
 * LotCard into FullCardFragment's views. Bodies 2 and 3 are Ktor pipeline steps: one attaches the
 * received response to an HttpClientCall, the other deserializes a response through
 * ContentNegotiation. Across a suspension, each body records where to resume in label and keeps
 * the values it needs in firstArg and secondArg. finish2 and finish3 then hand the result to the
 * next pipeline stage.
 */
package app.blacklist.adapter

import androidx.core.view.isVisible
import app.attrs.ContinuationImpl2
import additem.ImageCarouselAdapter
import app.model.CardCategory
import app.work.model.loadImage
import app.fullcard.FullCardClickListener
import app.fullcard.FullCardLoadLambda
import app.fullcard.LotClickListener
import app.lambdas.MultiCaseLambda
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.launcher.ViewHelper
import app.lot.LotCard
import app.status.LotStatusMapper
import app.util.accountOf
import com.google.android.material.carousel.CarouselLayoutManager
import com.valnoza.kirmash.debug.R
import com.valnoza.kirmash.ui.full.FullCardFragment
import io.ktor.client.HttpClient
import io.ktor.client.call.HttpClientCall
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpResponseContainer
import io.ktor.http.ContentType
import io.ktor.http.parseHeaderValue
import io.ktor.util.pipeline.PipelineContext
import io.ktor.util.reflect.TypeInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.nio.charset.Charset
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Implementing Function3 lets an instance stand in for a suspend lambda that takes two values,
 * with the caller's continuation as the third argument; the 3 passed to ContinuationImpl2 matches
 * that arity.
 */
class CardBindContinuation(owner: Any, completion: Continuation<Any?>?, switchId: Int) : ContinuationImpl2(3, completion), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Resume point: 0 before the first run, 1 while waiting on the first suspending call, 2 after
     * finish2 or finish3 has handed off; a value a body doesn't handle makes it throw
     * IllegalStateException.
     */
    var label: Int = 0

    /**
     * Starts as the first invoke argument. Bodies 0, 2 and 3 may overwrite it with what they must
     * keep across a suspension: the view model in body 0, the pipeline context in bodies 2 and 3.
     * Body 1 reads it as a CoroutineScope.
     */
    var firstArg: Any? = null
    /**
     * Starts as the second invoke argument: a UUID, a LotCard, a call or a response container,
     * depending on switchId. Body 3 replaces it with the expected TypeInfo while suspended.
     */
    var secondArg: Any? = null

    // Selects which of the bundled coroutine bodies this instance runs.
    val switchId = switchId

    /**
     * Each branch casts this to the concrete type its body expects; a receiver that doesn't match
     * switchId fails with ClassCastException.
     */
    val receiver: Any

    init {
        receiver = owner
    }

    /**
     * Each call builds a new instance rather than reusing this one, so separate invocations never
     * share label or argument fields. Any switchId other than 0, 1 or 2 is treated as the
     * ContentNegotiation body.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (switchId) {
            0 -> {
                return CardBindContinuation(receiver as BlacklistViewModel, p3 as Continuation<Any?>?, 0).let {
                    it.firstArg = p1
                    it.secondArg = p2
                    it.invokeSuspend(Result.success(Unit))
                }
            }
            1 -> {
                return CardBindContinuation(receiver as FullCardFragment, p3 as Continuation<Any?>?, 1).let {
                    it.firstArg = p1
                    it.secondArg = p2
                    it.invokeSuspend(Result.success(Unit))
                }
            }
            2 -> {
                return CardBindContinuation(receiver as HttpClient, p3 as Continuation<Any?>?, 2).let {
                    it.firstArg = p1
                    it.secondArg = p2
                    it.invokeSuspend(Result.success(Unit))
                }
            }
            else -> {
                return CardBindContinuation(receiver as ContentNegotiation, p3 as Continuation<Any?>?, 3).let {
                    it.firstArg = p1
                    it.secondArg = p2
                    it.invokeSuspend(Result.success(Unit))
                }
            }
        }
    }

    /**
     * Called once from invoke with a successful Unit result, then again on each resume with the
     * outcome of the call that suspended; it dispatches first on switchId, then on label.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (switchId) {
            0 -> {
                val viewModel: BlacklistViewModel
                var failed = false
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // A null user id ends the body with no request and no refresh.
                        val userId = secondArg as UUID? ?: return Unit
                        viewModel = receiver as BlacklistViewModel
                        try {
                            val repo = viewModel.repository.service()
                            // The view model is stored so the label 1 branch can recover it after
                            // a resume.
                            firstArg = viewModel
                            label = 1
                            // getBlackList(UUID) is the removal request; only whether it threw
                            // matters.
                            if ((suspend { repo.api.getBlackList(userId) }).startCoroutineUninterceptedOrReturn(this) == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (t: Throwable) {
                            // A failure thrown before suspending, from service() or the request
                            // itself, skips the refresh.
                            failed = true
                        }
                    }
                    1 -> {
                        viewModel = firstArg as BlacklistViewModel
                        try {
                            // On resume, a failed request surfaces here as an exception and
                            // likewise skips the refresh.
                            result.getOrThrow()
                        } catch (t: Throwable) {
                            failed = true
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Failures of the removal and of the list refresh are deliberately ignored.
                if (!failed) {
                    try {
                        viewModel.pageCache.refresh()
                    } catch (t: Throwable) {
                    }
                }
                // Every path that doesn't suspend returns Unit, whether the removal succeeded or
                // not.
                return Unit
            }
            1 -> {
                // Binding never suspends, so only label 0 is valid.
                if (label != 0) { throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }
                result.getOrThrow()
                // A null card leaves every view untouched.
                val card = secondArg as LotCard? ?: return Unit
                val fragment = receiver as FullCardFragment
                // When binding is null, each ?.apply block and ?. write below is skipped without
                // error.
                fragment.binding?.apply {
                    ownerName.text = card.owner.name
                    averageRating.rating = card.owner.reviewInfo.receivedRating
                    ratingCount.text = "(${card.owner.reviewInfo.receivedCount})"
                    extraRating.rating = card.owner.reviewInfo.sentRating
                    extraRatingCount.text = "(${card.owner.reviewInfo.sentCount})"
                }
                loadImage(
                    R.drawable.ic_profile,
                    fragment.binding?.ownerAvatar,
                    fragment.viewModel.repository.glide(fragment.requireContext()),
                    card.owner.imageUrl
                )
                fragment.binding?.apply {
                    title.text = card.itemName
                    toolbarTitle.text = card.itemName
                    // valueOf throws IllegalArgumentException when card.state matches no
                    // CardCategory entry name.
                    category.text = CardCategory.valueOf(card.state).label
                    location.text = card.location
                    dimension.text = card.dimension
                    brand.text = card.brand
                    additional.text = card.additional
                    btnBet.text = "${card.price} ${card.currency}"
                    // Bidding is disabled on one's own lot. With no signed-in user the id is null,
                    // the comparison is unequal, and bidding stays enabled.
                    btnBet.isEnabled = card.owner.id != accountOf(fragment.requireActivity()).currentUserId()
                    dimensionGroup.isVisible = card.dimension.isNotEmpty()
                    brandGroup.isVisible = card.brand.isNotEmpty()
                    additional.isVisible = card.additional.isNotEmpty()
                    // Report is shown only to a signed-in user who is viewing someone else's card.
                    btnReport.isVisible =
                        accountOf(fragment.requireActivity()).currentUserId() != null &&
                            accountOf(fragment.requireActivity()).currentUserId() != card.owner.id
                    btnBet.setOnClickListener(LotClickListener(fragment, card, 0))
                    favoriteToggle.select = card.favorite
                    favoriteToggle.setOnClickListener(LotClickListener(card, fragment))
                    btnReport.setOnClickListener(FullCardClickListener(fragment, 2))
                    carousel.layoutManager = CarouselLayoutManager()
                    carousel
                        ?.adapter =
                        ImageCarouselAdapter(card.images, fragment.viewModel.repository.glide(fragment.requireContext())) { MultiCaseLambda(9, fragment, card).invoke(it) }
                    btnStop.setOnClickListener(FullCardClickListener(fragment, 3))
                    btnPlay.setOnClickListener(LotClickListener(fragment, card, 2))
                    btnReplay.setOnClickListener(LotClickListener(fragment, card, 3))
                    deleteButton.setOnClickListener(FullCardClickListener(fragment, 4))
                    ownerCard.setOnClickListener(LotClickListener(fragment, card, 4))
                    btnHide.setOnClickListener(FullCardClickListener(fragment, 5))
                    // Every action button is hidden first and then selectively shown below, so
                    // rebinding with another card or status can't leave earlier buttons visible.
                    btnBet.isVisible = false
                    btnPlay.isVisible = false
                    btnStop.isVisible = false
                    btnReplay.isVisible = false
                    deleteButton.isVisible = false
                    btnHide.isVisible = false
                }
                // Owners get actions that depend on the mapped status, and everyone else sees only
                // the bid button. Example: an owner viewing a card that maps to 3 and has a winner
                // sees Replay and Hide but not Delete. Mapped values with no branch, such as 5,
                // leave every owner button hidden.
                if (accountOf(fragment.requireActivity()).currentUserId() == card.owner.id) {
                    when (LotStatusMapper.map(card.status)) {
                        1 -> {
                            fragment.binding?.btnStop?.isVisible = true
                            // Stop is enabled only while the card has no bid.
                            fragment.binding?.btnStop?.isEnabled = card.bid == null
                        }
                        2 -> {
                            fragment.binding?.btnPlay?.isVisible = true
                            fragment.binding?.deleteButton?.isVisible = true
                        }
                        3 -> {
                            fragment.binding?.btnReplay?.isVisible = true
                            fragment.binding?.deleteButton?.isVisible = card.winner == null
                            fragment.binding?.btnHide?.isVisible = card.winner != null
                        }
                        0, 4 -> {
                            fragment.binding?.deleteButton?.isVisible = true
                        }
                        6 -> fragment.binding?.btnHide?.isVisible = true
                    }
                } else {
                    fragment.binding?.btnBet?.isVisible = true
                }
                // The previous load job is cancelled before a new one starts, so two loads never
                // run side by side for this fragment.
                fragment.collectJob?.cancel()
                fragment.collectJob = ViewHelper.launch(firstArg as CoroutineScope, null, FullCardLoadLambda(fragment, card, null), 3)
                return Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val pipeline = firstArg as PipelineContext<Any, *>
                        val request = secondArg as Any
                        // check throws IllegalStateException with this message when the subject is
                        // not an HttpClientCall.
                        check(request is HttpClientCall) {
                            "Error: HttpClientCall expected, but found $request(${request::class})."
                        }
                        val client = receiver as HttpClient
                        // The pipeline and call are stored so branch 1 can finish once the receive
                        // pipeline resumes.
                        firstArg = pipeline
                        secondArg = request
                        label = 1
                        // The call's current response runs through the client's receive pipeline,
                        // and finish2 sets the resulting HttpResponse back on the call.
                        val response = client.receivePipeline.execute(Unit, request.response, this)
                        if (response == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return finish2(pipeline, request, response as HttpResponse)
                    }
                    1 -> {
                        val engineCall = secondArg as HttpClientCall
                        val pipeline = firstArg as PipelineContext<Any, *>
                        val response = result.getOrThrow() as HttpResponse
                        return finish2(pipeline, engineCall, response)
                    }
                    // Reached only when proceedWith in finish2 suspended; it rethrows any failure
                    // and otherwise ends.
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> { throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }
                }
            }
            else -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val context = firstArg as PipelineContext<HttpResponseContainer, HttpClientCall>
                        val container = secondArg as HttpResponseContainer
                        val responseType = container.expectedType
                        val value = container.response
                        val responseHeaders = context.context.response.headers
                        val contentTypeHeader = responseHeaders["Content-Type"]
                        val contentType = if (contentTypeHeader != null) ContentType.parse(contentTypeHeader) else null
                        // With no Content-Type, the body returns without calling proceedWith, so
                        // the container is left as the subject unchanged.
                        if (contentType == null) {
                            LOGGER.trace("Response doesn't have \"Content-Type\" header, skipping ContentNegotiation plugin")
                            return Unit
                        }
                        val call = context.context
                        val headers = call.request.headers
                        // First acceptable charset by quality; "*" means the default one.
                        var charset: Charset? = null
                        // Candidates are tried from highest quality down. Example:
                        // "iso-8859-1;q=0.5, utf-16;q=0.9" tries utf-16 first. A missing header
                        // yields no entries, leaving charset null, and UTF-8 is then used in the
                        // conversion below.
                        for (entry in parseHeaderValue(headers["Accept-Charset"]).sortedByDescending { it.quality }) {
                            val charsetCheck = entry.value
                            if (charsetCheck == "*") {
                                charset = Charsets.UTF_8
                                break
                            }
                            if (Charset.isSupported(charsetCheck)) {
                                charset = Charset.forName(charsetCheck)
                                break
                            }
                        }
                        val plugin = receiver as ContentNegotiation
                        val url = call.request.url
                        // The context and expected type are kept here so branch 1 can rebuild the
                        // container after a resume.
                        firstArg = context
                        secondArg = responseType
                        label = 1
                        // A null result makes finish3 return without proceeding, so the original
                        // container stays in place.
                        val deserialized = plugin.convertResponse(url, responseType, value, contentType, charset ?: Charsets.UTF_8, this)
                        if (deserialized == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return finish3(context, responseType, deserialized)
                    }
                    1 -> {
                        val responseType = secondArg as TypeInfo
                        val context = firstArg as PipelineContext<HttpResponseContainer, HttpClientCall>
                        val deserialized = result.getOrThrow()
                        return finish3(context, responseType, deserialized)
                    }
                    // Reached only when proceedWith in finish3 suspended; it rethrows any failure
                    // and otherwise ends.
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> { throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }
                }
            }
        }
    }


    /**
     * Sets the received response on the call, clears the stored fields, and sets label to 2 so a
     * resume from proceedWith lands in the final branch. It then continues the outer pipeline with
     * the updated call.
     */
    private fun finish2(pipeline: PipelineContext<Any, *>, call: HttpClientCall, response: HttpResponse): Any? {
        call.setResponse(response)
        firstArg = null
        secondArg = null
        label = 2
        val r = pipeline.proceedWith(call, this)
        return if (r == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
    }


    /**
     * Wraps the deserialized value in a new container with the same expected type and continues
     * the pipeline with it. A null value returns Unit without calling proceedWith.
     */
    private fun finish3(
        context: PipelineContext<HttpResponseContainer, HttpClientCall>,
        responseType: TypeInfo,
        deserialized: Any?
    ): Any? {
        if (deserialized == null) {
            return Unit
        }

        val container = HttpResponseContainer(responseType, deserialized)

        firstArg = null
        secondArg = null
        label = 2

        val r = context.proceedWith(container, this)
        return if (r == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
    }

}
