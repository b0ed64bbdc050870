/*
 * Shows an offer bottom sheet by inflating a view binding into this FrameLayout. Internal setters
 * push text, colors, typefaces and click handlers into the bound views. Collaborators are built
 * lazily through factory functions chosen by kind, so nothing is created until a getter first
 * reads it. The view is also a CoroutineScope: its SupervisorJob runs on the main dispatcher and
 * is cancelled when the view leaves the window. loadBackground downloads an image and hands it to
 * a background initializer for the bottom-sheet placement.
 */
package torsafen

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import background.OfferBackgroundInitializerFactory
import clicklisteners.ViewClickListener
import contextlambdas.ContextFactory
import dispatchers.CoroutineDispatchers
import dispatchers.DefaultCoroutineDispatchers
import download.DownloadManager
import download.DownloadManagerImpl
import download.DownloadResult
import java.net.URL
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import offerclicks.OfferClickListener
import offerlambdas.WelleLin
import offerproviders.OfferFactory
import offersresources.OffersDrawable
import placement.OfferPlacement
import ripple.RippleDrawableProvider
import ru.tinkoff.core.components.offers.databinding.EvsaRiaViewTorsaFenBinding

/**
 * Lint's ViewConstructor check is silenced because the view has only a Context constructor, so it
 * cannot be inflated from XML with attributes.
 */
@SuppressLint("ViewConstructor")
class TorsaFenView(
    context: Context,
) : FrameLayout(context, null), CoroutineScope {
    /**
     * Inflating with this as parent makes the bound views children of this layout as soon as the
     * object is constructed.
     */
    private val binding = EvsaRiaViewTorsaFenBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Each lazy runs its factory once, on the first read of the matching getter below, and by
     * default synchronizes that first call.
     */
    private val rippleDrawableProviderLazy = lazy(ContextFactory(context, 26))
    private val downloadManagerLazy = lazy(OfferFactory(28))
    private val offerBackgroundInitializerFactoryLazy = lazy(OfferFactory(29))
    private val coroutineDispatchersLazy = lazy(Factory(0))
    /**
     * With a SupervisorJob, one failing child coroutine does not cancel its siblings or the scope.
     */
    private val job = SupervisorJob()

    /**
     * The getters cast the lazy's Any? value, so a factory that returns another type throws
     * ClassCastException on first use.
     */
    private val rippleDrawableProvider: RippleDrawableProvider
        get() = rippleDrawableProviderLazy.value as RippleDrawableProvider

    private val downloadManager: DownloadManager
        get() = downloadManagerLazy.value as DownloadManager

    private val offerBackgroundInitializerFactory: OfferBackgroundInitializerFactory
        get() = offerBackgroundInitializerFactoryLazy.value as OfferBackgroundInitializerFactory

    private val coroutineDispatchers: CoroutineDispatchers
        get() = coroutineDispatchersLazy.value as CoroutineDispatchers

    init {
        val firstButton = binding.firstButton
        firstButton.textAlignment = View.TEXT_ALIGNMENT_CENTER
        firstButton.gravity = Gravity.CENTER
        // Underline is added to the paint flags already set.
        binding.legalButton.paintFlags = binding.legalButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        binding.closeButton.setImageResource(OffersDrawable.core_offers_ic_close)
    }

    /**
     * Fills an oval GradientDrawable with the color and sets it as the close button's background,
     * replacing any earlier one.
     */
    internal fun setCloseButtonBorderColor(value: Int) {
        val outline =
            GradientDrawable().apply {
                setColor(value)
                setShape(GradientDrawable.OVAL)
            }
        binding.closeButton.background = outline
    }

    internal fun setCloseButtonFillColor(value: Int) {
        // A fully transparent color is skipped and the previous tint stays. For example,
        // 0x00FF0000 has alpha 0 and is ignored, while 0x80FF0000 is applied.
        if (Color.alpha(value) != 0) {
            binding.closeButton.imageTintList = ColorStateList.valueOf(value)
        }
    }

    internal fun setDescriptionText(value: String?) {
        binding.description.text = value
    }

    internal fun setDescriptionTextColor(value: Int) {
        binding.description.setTextColor(value)
    }

    internal fun setDescriptionTypeface(value: Typeface?) {
        binding.description.typeface = value
    }

    internal fun setFirstButtonText(value: String?) {
        binding.firstButton.text = value
    }

    internal fun setFirstButtonTextColor(value: Int) {
        binding.firstButton.setTextColor(value)
    }

    internal fun setLegalButtonText(value: String?) {
        binding.legalButton.text = value
    }

    internal fun setLegalButtonTextColor(value: Int) {
        binding.legalButton.setTextColor(value)
    }

    internal fun setLegalInfoBackgroundColor(value: Int) {
        binding.legalInfo.background = ColorDrawable(value)
    }

    internal fun setLegalInfoClickListener(value: Function1<View, Unit>) {
        // The function is wrapped in a ViewClickListener of kind 20, and a new call replaces the
        // previous listener.
        binding.legalInfo.setOnClickListener(ViewClickListener(20, value))
    }

    internal fun setLegalInfoText(value: String?) {
        binding.legalInfo.text = value
    }

    internal fun setLegalInfoTextColor(value: Int) {
        binding.legalInfo.setTextColor(value)
    }

    internal fun setSecondButtonText(value: String?) {
        binding.secondButton.text = value
    }

    internal fun setSecondButtonTextColor(value: Int) {
        binding.secondButton.setTextColor(value)
    }

    internal fun setTitleText(value: String?) {
        binding.title.text = value
    }

    internal fun setTitleTextColor(value: Int) {
        binding.title.setTextColor(value)
    }

    internal fun setTitleTypeface(value: Typeface?) {
        binding.title.typeface = value
    }

    /**
     * These getters expose bound views directly, so callers can change the views themselves.
     */
    internal val bottomSheetContent: View
        get() = binding.bottomSheetContent

    internal val skeletonDescription: View
        get() = binding.skeletonDescription

    internal val skeletonImage: View
        get() = binding.skeletonImage

    internal val skeletonTitle: View
        get() = binding.skeletonTitle

    override val coroutineContext: CoroutineContext
        get() = job + (coroutineDispatchers as DefaultCoroutineDispatchers).main

    fun setOnCloseButtonClickListener(listener: Function0<Unit>) {
        // Each click setter wraps the listener in an OfferClickListener with its own kind and
        // replaces any listener set before.
        binding.closeButton.setOnClickListener(OfferClickListener(22, listener))
    }

    fun setOnFirstButtonClickListener(listener: Function0<Unit>) {
        binding.firstButton.setOnClickListener(OfferClickListener(23, listener))
    }

    fun setOnSecondButtonClickListener(listener: Function0<Unit>) {
        binding.secondButton.setOnClickListener(OfferClickListener(20, listener))
    }

    fun setOnLegalButtonClickListener(listener: Function0<Unit>) {
        binding.legalButton.setOnClickListener(OfferClickListener(24, listener))
    }

    fun setOnOfferClickListener(listener: Function0<Unit>) {
        binding.offerContainer.setOnClickListener(OfferClickListener(21, listener))
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling the job stops running coroutines. The job stays cancelled, so coroutines
        // launched in this scope after the view is reattached do not run their bodies.
        cancel()
    }

    // Downloads the background image and applies it to this view.
    suspend fun loadBackground(width: Int, height: Int, adUrl: String, offerId: String, flowName: String?) {
        // URL throws MalformedURLException for an invalid adUrl before any download starts. The
        // result is then cast to DownloadResult.
        val response =
            (downloadManager as DownloadManagerImpl).download(URL(adUrl)) as DownloadResult
        // create may return null, in which case the call ends without touching the background.
        // Otherwise, width and 0.0f are passed along with a WelleLin built from offerId and
        // flowName.
        OfferBackgroundInitializerFactory.create(offerBackgroundInitializerFactory, OfferPlacement.BOTTOM_SHEET)
            ?.initialize(offerId, this, response, width, 0.0f, WelleLin(offerId, flowName, 20))
    }

    companion object {
        /**
         * Sets a ripple background made from the rounded-button drawable, then tints that
         * background with the same color. JvmStatic makes it callable from Java as a static
         * method.
         */
        @JvmStatic
        fun applyFirstButtonColor(
            view: TorsaFenView,
            color: Int,
        ) {
            val child = view.binding
            child.firstButton.background = view.rippleDrawableProvider.create(color, OffersDrawable.core_offers_button_rounded_medium)
            child.firstButton.backgroundTintList = ColorStateList.valueOf(color)
        }
    }
}
