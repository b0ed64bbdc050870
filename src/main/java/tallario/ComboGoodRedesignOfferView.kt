package tallario

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.FrameLayout

import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams

import background.OfferBackgroundInitializerFactory

import dimens.dpToPx

import dispatchers.CoroutineDispatchers

import download.DownloadManager

import errors.ErrorHandler

import java.net.URL

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function0
import kotlin.math.max

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

import offertype.OfferType

import offerview.OfferView

import ru.tinkoff.core.components.offers.ui.R
import ru.tinkoff.core.components.offers.ui.databinding.PelbeTiaViewComboGoodRedesignOfferBinding
import ru.tinkoff.core.components.offers.ui.exception.DalveRoUiException

/**
 * Hosts a combo offer inside a FrameLayout: the setters write straight into the inflated binding
 * views, click handlers are wired to the close button, the legal info and the parent view, and a
 * coroutine job runs on the main dispatcher from attach until detach.
 */
class ComboGoodRedesignOfferView(
    context: Context,
) : FrameLayout(context, null), OfferView, CoroutineScope {

    /**
     * The layout's views are added to this FrameLayout while it is being constructed, so every
     * setter below can use binding views right away.
     */
    private val binding = PelbeTiaViewComboGoodRedesignOfferBinding
        .inflate(LayoutInflater.from(context), this)

    // Services are resolved on first access.
    private val downloadManagerLazy: Lazy<DownloadManager> by lazy { ServiceHolder<DownloadManager>() }
    /**
     * Read once in setupBackground to pick the background initializer for the combo offer type.
     */
    private val offerBackgroundInitializerFactory: OfferBackgroundInitializerFactory by lazy {
        ServiceHolder<OfferBackgroundInitializerFactory>().value
    }
    /**
     * Read on every access to coroutineContext, so the first launch in this scope resolves it.
     */
    private val coroutineDispatchers: CoroutineDispatchers by lazy { ServiceHolder<CoroutineDispatchers>().value }
    /**
     * Only the Lazy wrapper is held here; value is read inside the playback error callback, so the
     * handler is resolved only when an error is reported.
     */
    private val errorHandlerLazy: Lazy<ErrorHandler> by lazy { ServiceHolder<ErrorHandler>() }

    /**
     * Read at click time by the parent listener set in onAttachedToWindow, so a listener set
     * before or after attach still takes effect.
     */
    private var offerClickListener: Function0<Unit>? = null

    init {
        // The flags are combined with or so the existing paint flags stay set and strike-through
        // is added.
        binding.additionalDescription.paintFlags =
            binding.additionalDescription.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    // Downloads the background from [url] and attaches it to this view.
    suspend fun setupBackground(
        aspectRatio: Float,
        index: Int,
        maxCount: Int,
        slot: String,
        offerId: String,
        url: String,
    ) {
        // An invalid URL returns before any download starts, so no background is attached and no
        // error is reported.
        if (!URLUtil.isValidUrl(url)) return

        val vendorDownload = downloadManagerLazy.value.download(URL(url))
        // The initializer is nullable; when create returns null the download result is dropped and
        // nothing is shown.
        val backgroundInitializer = offerBackgroundInitializerFactory.create(OfferType.COMBO)
        // The trailing lambda is the error callback; it wraps the throwable with the slot and
        // offer ids before passing it to the error handler.
        backgroundInitializer?.initialize(
            slot,
            this,
            vendorDownload,
            index,
            aspectRatio,
        ) { throwable ->
            val reportExtra = mapOf<String, Any>(
                "message" to "Video playback error in offer background",
                "id" to slot,
                "creativeId" to offerId,
            )
            // In the report extras, slot goes under id and offerId goes under creativeId.
            val exception = DalveRoUiException(throwable, reportExtra)
            errorHandlerLazy.value.handle(exception)
        }
    }

    /**
     * A var, because a cancelled job cannot start new children and has to be replaced when the
     * view is attached again.
     */
    private var job = SupervisorJob()

    /**
     * The getter is evaluated on each use, so coroutines launched after a reattach run under the
     * new job.
     */
    override val coroutineContext: CoroutineContext
        get() = job + coroutineDispatchers.MainImmediate

    /**
     * Besides renewing the job, this installs a click listener on the parent view, so taps
     * anywhere on the parent call offerClickListener.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Sequence: attach, then detach (job cancelled), then attach again creates a fresh
        // SupervisorJob.
        if (job.isCancelled) job = SupervisorJob()
        (parent as? View)?.setOnClickListener { offerClickListener?.invoke() }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // This is CoroutineScope.cancel, which cancels the job and every coroutine still running
        // in this scope.
        cancel()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        val firstView = binding.legalInfo
        val secondView = binding.contentContainer
        // Posted so the widths read below are the ones from the finished layout pass; both views
        // then get the larger width as their minimum, for example widths 120 and 200 both get
        // minimum 200.
        secondView.post {
            val maxWidth = max(firstView.width, secondView.width)
            // setMinimumWidth requests a new layout, so the inequality checks stop an endless
            // onLayout, post, relayout cycle once both minimums match.
            if (firstView.minimumWidth != maxWidth) firstView.minimumWidth = maxWidth
            if (secondView.minimumWidth != maxWidth) secondView.minimumWidth = maxWidth
        }
    }

    internal fun setAdditionalDescriptionText(text: String) {
        if (text.isNotEmpty()) {
            binding.additionalDescription.text = text
            binding.additionalDescription.visibility = VISIBLE
            // When the additional description is hidden, minLines is left unchanged.
            binding.title.minLines = 1
        } else {
            binding.additionalDescription.visibility = GONE
        }
    }

    internal fun setAdditionalDescriptionTextColor(@ColorInt color: Int) {
        binding.additionalDescription.setTextColor(color)
    }

    internal fun setBadgeBackgroundColor(@ColorInt color: Int) {
        binding.badge.background = ColorDrawable(color)
    }

    internal fun setBadgeText(text: String) {
        binding.badge.setText(text)
    }

    internal fun setBadgeTextColor(@ColorInt color: Int) {
        binding.badge.setTextColor(color)
    }

    internal fun setCloseButtonBorderColor(@ColorInt color: Int) {
        with(binding.closeButton) {
            visibility = VISIBLE
            // A zero color leaves the icon tint as it was, but the oval background is still filled
            // with that color.
            if (color != 0) {
                imageTintList = ColorStateList.valueOf(color)
            }
            background = GradientDrawable().apply {
                setColor(color)
                shape = GradientDrawable.OVAL
            }
            setImageResource(R.drawable.offers_ui_ic_close)
        }
    }

    internal fun setCloseButtonFillColor(@ColorInt color: Int) {
        // This sets the tint with no zero check, so whichever of this and
        // setCloseButtonBorderColor runs last decides the tint.
        binding.closeButton.imageTintList = ColorStateList.valueOf(color)
    }

    internal fun setDescriptionText(text: String) {
        if (text.isNotEmpty()) {
            binding.description.text = text
            binding.description.visibility = VISIBLE
        } else {
            binding.description.visibility = GONE
        }
    }

    internal fun setDescriptionTextColor(@ColorInt color: Int) {
        binding.description.setTextColor(color)
    }

    internal fun setLegalInfoBackgroundColor(@ColorInt color: Int) {
        binding.legalInfo.background = ColorDrawable(color)
    }

    internal fun setLegalInfoText(text: String) {
        binding.legalInfo.setText(text)
    }

    internal fun setLegalInfoTextColor(@ColorInt color: Int) {
        binding.legalInfo.setTextColor(color)
    }

    override fun setOnCloseButtonClickListener(block: Function0<Unit>?) {
        // The close button gets a listener even when block is null; a tap then does nothing.
        binding.closeButton.setOnClickListener { block?.invoke() }
    }

    /**
     * Ignores the block; nothing is stored or wired.
     */
    override fun setOnCtaButtonClickListener(block: Function0<Unit>?) = Unit

    override fun setOnFirstButtonClickListener(block: Function0<Unit>?) = Unit

    override fun setOnLegalInfoClickListener(block: Function0<Unit>?) {
        binding.legalInfo.setOnClickListener { block?.invoke() }
    }

    /**
     * Only stored here; the parent listener from onAttachedToWindow invokes it.
     */
    override fun setOnOfferClickListener(block: Function0<Unit>?) {
        offerClickListener = block
    }

    override fun setOnSecondButtonClickListener(block: Function0<Unit>?) = Unit

    internal fun setTitleText(text: String) {
        if (text.isNotEmpty()) {
            binding.title.text = text
            binding.title.visibility = VISIBLE
        } else {
            binding.title.visibility = GONE
        }
    }

    internal fun setTitleTextColor(@ColorInt color: Int) {
        binding.title.setTextColor(color)
    }

    override fun setupForSlider(posterCount: Int) {
        // Root and content container fill the parent's height; the legal info bottom margin
        // becomes 16 dp converted to pixels.
        binding.root.updateLayoutParams {
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }

        binding.contentContainer.updateLayoutParams {
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }

        binding.legalInfo.updateLayoutParams<ConstraintLayout.LayoutParams> {
            bottomMargin = 16f.dpToPx(resources)
        }
    }
}
