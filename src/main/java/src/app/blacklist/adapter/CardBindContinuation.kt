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
 * One continuation class holding four coroutine bodies, picked by switchId. Each body gets two
 * arguments plus a completion, which is why it implements Function3.
 */
class CardBindContinuation(att1: Any, att2: Continuation<Any?>?, int: Int) : ContinuationImpl2(3, att2), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Resume point within the selected body. 0 means not started, 1 means suspended in the first
     * call, 2 means suspended in proceedWith. Any other value throws.
     */
    var label: Int = 0

    /**
     * Hold the invoke arguments at first. Before a suspension they are reused to keep the state
     * that the next label needs.
     */
    var firstArg: Any? = null
    var secondArg: Any? = null

    // Selects which of the bundled coroutine bodies this instance runs.
    val switchId = int

    val receiver: Any

    init {
        receiver = att1
    }

    /**
     * Every call builds a fresh instance, so concurrent invocations never share label or saved
     * state. Any id other than 0–2 runs the ContentNegotiation body as id 3.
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
     * Returns COROUTINE_SUSPENDED when a callee suspends. The later resume re-enters here with
     * that callee's result and continues at the stored label.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        when (switchId) {
            0 -> {
                val s: BlacklistViewModel
                var failed = false
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // With no user id the body ends without any network call.
                        val userId = secondArg as UUID? ?: return Unit
                        s = receiver as BlacklistViewModel
                        try {
                            val repo = s.repository.service()
                            // The view model is kept in firstArg because label 1 has no other way
                            // to reach it after resuming.
                            firstArg = s
                            // Label is set before the call so that a later resume lands in branch
                            // 1.
                            label = 1
                            // getBlackList(UUID) is the removal request; only whether it threw
                            // matters.
                            if ((suspend { repo.api.getBlackList(userId) }).startCoroutineUninterceptedOrReturn(this) == coroutine_suspended) {
                                return coroutine_suspended
                            }
                        } catch (t: Throwable) {
                            failed = true
                        }
                    }
                    1 -> {
                        s = firstArg as BlacklistViewModel
                        try {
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
                        s.pageCache.refresh()
                    } catch (t: Throwable) {
                    }
                }
                return Unit
            }
            1 -> {
                // This body never suspends, so only label 0 is valid.
                if (label != 0) { throw IllegalStateException("call to 'resume' before 'invoke' with coroutine") }
                result.getOrThrow()
                // A null card leaves the screen untouched.
                val owner = secondArg as LotCard? ?: return Unit
                val s = receiver as FullCardFragment
                s.binding?.apply {
                    ownerName.text = owner.owner.name
                    averageRating.rating = owner.owner.reviewInfo.receivedRating
                    ratingCount.text = "(${owner.owner.reviewInfo.receivedCount})"
                    extraRating.rating = owner.owner.reviewInfo.sentRating
                    extraRatingCount.text = "(${owner.owner.reviewInfo.sentCount})"
                }
                loadImage(
                    R.drawable.ic_profile,
                    s.binding?.ownerAvatar,
                    s.viewModel.repository.glide(s.requireContext()),
                    owner.owner.imageUrl
                )
                s.binding?.apply {
                    title.text = owner.itemName
                    toolbarTitle.text = owner.itemName
                    // valueOf throws IllegalArgumentException when owner.category matches no
                    // CardCategory entry name.
                    category.text = CardCategory.valueOf(owner.state).label
                    location.text = owner.location
                    dimension.text = owner.dimension
                    brand.text = owner.brand
                    additional.text = owner.additional
                    btnBet.text = "${owner.price} ${owner.currency}"
                    btnBet.isEnabled = if (owner.owner.id == accountOf(s.requireActivity()).currentUserId()) false else true
                    dimensionGroup.isVisible = owner.dimension.isNotEmpty()
                    brandGroup.isVisible = owner.brand.isNotEmpty()
                    additional.isVisible = owner.additional.isNotEmpty()
                    // Shown only to a signed-in user who is not the card's owner.
                    btnReport.isVisible =
                        if (accountOf(s.requireActivity()).currentUserId() != null &&
                            accountOf(s.requireActivity()).currentUserId() != owner.owner.id) true else false
                    btnBet.setOnClickListener(LotClickListener(s, owner, 0))
                    favoriteToggle.select = owner.favorite
                    favoriteToggle.setOnClickListener(LotClickListener(owner, s))
                    btnReport.setOnClickListener(FullCardClickListener(s, 2))
                    carousel.layoutManager = CarouselLayoutManager()
                    carousel
                        ?.adapter =
                        ImageCarouselAdapter(owner.images, s.viewModel.repository.glide(s.requireContext())) { MultiCaseLambda(9, s, owner).invoke(it) }
                    btnStop.setOnClickListener(FullCardClickListener(s, 3))
                    btnPlay.setOnClickListener(LotClickListener(s, owner, 2))
                    btnReplay.setOnClickListener(LotClickListener(s, owner, 3))
                    deleteButton.setOnClickListener(FullCardClickListener(s, 4))
                    ownerCard.setOnClickListener(LotClickListener(s, owner, 4))
                    btnHide.setOnClickListener(FullCardClickListener(s, 5))
                    // Every action button is hidden here first. The status block below re-shows
                    // only the ones that apply, so this reset must stay before it.
                    btnBet.isVisible = false
                    btnPlay.isVisible = false
                    btnStop.isVisible = false
                    btnReplay.isVisible = false
                    deleteButton.isVisible = false
                    btnHide.isVisible = false
                }
                // The owner gets status-dependent actions, while everyone else only gets the price
                // button.
                if (accountOf(s.requireActivity()).currentUserId() == owner.owner.id) {
                    // Mapped codes with no branch here, such as 5, leave every action button
                    // hidden.
                    when (LotStatusMapper.map(owner.status)) {
                        1 -> {
                            s.binding?.btnStop?.isVisible = true
                            // Review is disabled once a bid exists.
                            s.binding?.btnStop?.isEnabled = if (owner.bid != null) false else true
                        }
                        2 -> {
                            s.binding?.btnPlay?.isVisible = true
                            s.binding?.deleteButton?.isVisible = true
                        }
                        3 -> {
                            s.binding?.btnReplay?.isVisible = true
                            // Delete is offered only without a winner, and details feedback only
                            // with one.
                            s.binding?.deleteButton?.isVisible = if (owner.winner == null) true else false
                            s.binding?.btnHide?.isVisible = if (owner.winner == null) false else true
                        }
                        0, 4 -> {
                            s.binding?.deleteButton?.isVisible = true
                        }
                        6 -> s.binding?.btnHide?.isVisible = true
                    }
                } else {
                    s.binding?.btnBet?.isVisible = true
                }
                // Cancelling first keeps at most one load job alive for this fragment.
                s.collectJob?.cancel()
                // firstArg is the scope passed as the first invoke argument.
                s.collectJob = ViewHelper.launch(firstArg as CoroutineScope, null, FullCardLoadLambda(s, owner, null), 3)
                return Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val pipeline = firstArg as PipelineContext<Any, *>
                        val request = secondArg as Any
                        // Fails with IllegalStateException when the pipeline subject is not an
                        // HttpClientCall.
                        check(request is HttpClientCall) {
                            "Error: HttpClientCall expected, but found $request(${request::class})."
                        }
                        val s = receiver as HttpClient
                        firstArg = pipeline
                        secondArg = request
                        label = 1
                        // Runs the client's receive pipeline over the call's response. The result
                        // becomes the call's response in finish2.
                        val response = s.receivePipeline.execute(Unit, request.response, this)
                        if (response == coroutine_suspended) {
                            return coroutine_suspended
                        }
                        return finish2(pipeline, request, response as HttpResponse)
                    }
                    1 -> {
                        val engineCall = secondArg as HttpClientCall
                        val pipeline = firstArg as PipelineContext<Any, *>
                        val response = result.getOrThrow() as HttpResponse
                        return finish2(pipeline, engineCall, response)
                    }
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
                        val c = secondArg as HttpResponseContainer
                        val responseType = c.expectedType
                        val value = c.response
                        val responseHeaders = context.context.response.headers
                        val contentTypeHeader = responseHeaders["Content-Type"]
                        val contentType = if (contentTypeHeader != null) ContentType.parse(contentTypeHeader) else null
                        // Without a Content-Type the response passes on unchanged and no
                        // conversion happens.
                        if (contentType == null) {
                            LOGGER.trace("Response doesn't have \"Content-Type\" header, skipping ContentNegotiation plugin")
                            return Unit
                        }
                        val call = context.context
                        val headers = call.request.headers
                        // First acceptable charset by quality; "*" means the default one.
                        var charset: Charset? = null
                        // Entries are tried by descending quality, and unsupported names are
                        // skipped. For "utf-16;q=0.5, iso-8859-1;q=0.9", ISO-8859-1 is checked
                        // first.
                        for (h in parseHeaderValue(headers["Accept-Charset"]).sortedByDescending { it.quality }) {
                            val charsetCheck = h.value
                            if (charsetCheck == "*") {
                                charset = Charsets.UTF_8
                                break
                            }
                            if (Charset.isSupported(charsetCheck)) {
                                charset = Charset.forName(charsetCheck)
                                break
                            }
                        }
                        val s = receiver as ContentNegotiation
                        val url = call.request.url
                        firstArg = context
                        // responseType is saved because label 1 needs it to build the container.
                        secondArg = responseType
                        label = 1
                        // When no header entry matched, the charset falls back to UTF-8.
                        val deserialized = s.convertResponse(url, responseType, value, contentType, charset ?: Charsets.UTF_8, this)
                        if (deserialized == coroutine_suspended) {
                            return coroutine_suspended
                        }
                        return finish3(context, responseType, deserialized)
                    }
                    1 -> {
                        val responseType = secondArg as TypeInfo
                        val context = firstArg as PipelineContext<HttpResponseContainer, HttpClientCall>
                        val deserialized = result.getOrThrow()
                        return finish3(context, responseType, deserialized)
                    }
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
     * Stores the processed response on the call, then continues the outer pipeline with the call
     * as subject. Unit is returned when the pipeline finishes without suspending.
     */
    private fun finish2(pipeline: PipelineContext<Any, *>, call: HttpClientCall, response: HttpResponse): Any? {
        call.setResponse(response)
        // Saved references are dropped so they are not held while proceedWith may suspend.
        firstArg = null
        secondArg = null
        label = 2
        val r = pipeline.proceedWith(call, this)
        return if (r == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
    }


    private fun finish3(
        context: PipelineContext<HttpResponseContainer, HttpClientCall>,
        responseType: TypeInfo,
        deserialized: Any?
    ): Any? {
        // A null result from conversion skips proceedWith, leaving the subject unchanged for later
        // pipeline steps.
        if (deserialized == null) {
            return Unit
        }

        // The converted value is wrapped with the originally expected type.
        val container = HttpResponseContainer(responseType, deserialized)

        firstArg = null
        secondArg = null
        label = 2

        val r = context.proceedWith(container, this)
        return if (r == COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
    }

}
