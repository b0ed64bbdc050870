/*
 * A card-style offer view built on FrameLayout that inflates its layout through a generated
 * binding. The init block reads one styled-attribute set from the theme to configure the
 * background, title, description, close button, first, second and CTA buttons and the badge, then
 * recycles it. After that, callers restyle child views through the internal setters and attach
 * click handlers through the public setOn...Listener methods. The view is its own CoroutineScope:
 * detaching cancels its SupervisorJob and reattaching replaces a cancelled one. A stored
 * legal-info click area is reapplied after every layout pass.
 */
package wk9

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.FrameLayout

import androidx.annotation.ColorInt

import d1k.e_2

import hf9.s_2
import hf9.t_2
import hf9.x_2


import java.net.URL

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

import oj9.g_2

import p7.a0_2

import qe2.o

import ru.tinkoff.core.components.offers.databinding.EvsaRiaViewTallaRioBinding
import ru.tinkoff.core.components.uikit.badge.UiKitBadgeView

import tk9.d_2

import zi.j_2

class TallaRioView(context: Context) : FrameLayout(context, null), CoroutineScope {

    /**
     * Inflated with this view as parent. Property initializers and init run in textual order, so
     * this must stay above init, because every setup method reads binding.
     */
    val binding = EvsaRiaViewTallaRioBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Resolved on first use by the initializer passed to lazy. Only downloadAndInitialize reads
     * it.
     */
    private val downloadManager: eh9.a_2 by lazy(wjh.b(9))

    private val offerBackgroundInitializerFactory: d_2 by lazy(wjh.b(10))

    /**
     * The lazy delegate is created before init, which matters because setupFirstButton and
     * setupCtaButton reach this provider from inside init.
     */
    private val rippleDrawableProvider: rk9.c_2 by lazy(vxd0.a_2(context, 8))

    /**
     * Read on each coroutineContext access, not cached by this class.
     */
    private val coroutineDispatchers: yg9.a_2 by lazy(wjh.b(11))

    init {
        // The attribute set is null and the default style and resource are 0, so values come only
        // from the current theme, never from XML attributes on a layout tag.
        val attributes = context.theme.obtainStyledAttributes(
            null,
            x_2.EvsaRiaTallaRioView,
            0,
            0
        )
        // The finally block recycles the TypedArray even if a setup step throws. setupBadge runs
        // last, after the title it adjusts has been configured.
        try {
            setupBackground(attributes)
            setupTitle(attributes)
            setupDescription(attributes)
            setupCloseButton(attributes)
            setupFirstButton(attributes)
            setupSecondButton(attributes)
            setupCtaButton(attributes)
            setupBadge(attributes)
        } finally {
            attributes.recycle()
        }
    }

    /**
     * Null until setLegalInfoClickArea is called. While it is null, onLayout skips the click-area
     * step.
     */
    private var legalInfoClickArea: a_2? = null

    /**
     * Suspends in the caller's context. It downloads the image, asks the factory for the COMBO
     * background initializer and hands it the design key, this view, the image, the background
     * color, the progress and a value derived from designKey and productKey.
     */
    suspend fun downloadAndInitialize(
        progress: Float,
        background: Int,
        designBackground: Int,
        imageUrl: String,
        productKey: String,
        designKey: String,
    ) {
        // URLUtil.isValidUrl is false for an empty or scheme-less string, so such input returns
        // before any download starts or any view changes.
        if (!URLUtil.isValidUrl(imageUrl)) {
            return
        }
        val image = (downloadManager as eh9.d_2).a(URL(imageUrl))
        // The factory result is nullable. When it is null, the downloaded image is dropped and
        // nothing is applied.
        val backgroundInitializer = d_2.a(offerBackgroundInitializerFactory, vh9.e_2.COMBO)
        backgroundInitializer?.g(
            designKey,
            this@TallaRioView,
            image,
            background,
            progress,
            p530.a_2(designKey, productKey, 25)
        )
    }

    /**
     * Reassigned in onAttachedToWindow, hence var. It is initialized only after the init block, so
     * nothing run from init can rely on coroutineContext.
     */
    private var job = SupervisorJob()

    /**
     * Rebuilt on every read, so coroutines launched after a reattach bind to the new job, while
     * older ones stay tied to the cancelled job.
     */
    override val coroutineContext: CoroutineContext
        get() = job + (coroutineDispatchers as yg9.b).c

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A cancelled job would cancel any new child immediately, so it is swapped for a fresh
        // one. On the first attach the original job is kept.
        if (job.isCancelled) job = SupervisorJob()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // CoroutineScope.cancel cancels the job in coroutineContext, which stops every coroutine
        // launched in this scope, including a pending download.
        cancel()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // The index mapping matches setLegalInfoClickArea and must be changed in both places. Any
        // ordinal above 2 throws.
        legalInfoClickArea?.let { clickArea ->
            val legalInfoView: UiKitBadgeView = when (clickArea.ordinal) {
                0 -> binding.m
                1 -> binding.l
                2 -> binding.k
                else -> throw NoWhenBranchMatchedException()
            }

            // Posting defers the work until after the current layout pass, once child positions
            // are final.
            binding.n.post(ua.a_2(legalInfoView, this, binding.n, 11))
        }
    }

    /**
     * Start and end colors default to the same white, which gives a flat background when neither
     * attribute is set.
     */
    private fun setupBackground(attributes: TypedArray) {
        val backgroundImage = attributes.getDrawable(x_2.EvsaRiaTallaRioView_core_offers_Combo_BackgroundImage)
        // getDimension returns pixels, and the default is 8 px rather than a density-scaled value.
        val cornerRadius = attributes.getDimension(x_2.EvsaRiaTallaRioView_core_offers_Combo_CornerRadius, 8f)

        // The radius is divided by density before it is passed on. For example, 24 px at density 3
        // gives 8, and the 8 px default at density 2 gives 4.
        binding.b.background = o.r(
            context,
            attributes.getColor(
                x_2.EvsaRiaTallaRioView_core_offers_Combo_BackgroundColorStart,
                context.getColor(s_2.core_offers_const_white)
            ),
            attributes.getColor(
                x_2.EvsaRiaTallaRioView_core_offers_Combo_BackgroundColorEnd,
                context.getColor(s_2.core_offers_const_white)
            ),
            cornerRadius / context.resources.displayMetrics.density,
            null,
            24
        )

        // This receives the undivided pixel radius together with the background image, which is
        // null when the attribute is absent.
        a0_2.a(this, g_2(this, this, backgroundImage, cornerRadius, 3))
    }

    private fun setupBadge(attributes: TypedArray) {
        // The badge is made visible first so that a failure in the background or text-color step
        // can hide it. Those steps run after this one.
        binding.c.visibility = VISIBLE

        setupBadgeIcon(attributes)
        setupBadgeBackground(attributes)
        setupBadgeText(attributes)
        setupBadgeTextColor(attributes)

        // Each call registers a new listener and none is removed here. loadBadgeIcon adds another
        // of the same kind.
        binding.c.viewTreeObserver.addOnGlobalLayoutListener(as00.g_2(binding.c, 16))
    }

    private fun setupBadgeBackground(attributes: TypedArray) {
        try {
            // Any exception from reading this color or from the call below hides the whole badge.
            val backgroundColor = e_2.l(attributes, x_2.EvsaRiaTallaRioView_core_offers_Combo_BadgeBackgroundColor)

            binding.c.background = ColorDrawable(backgroundColor)

            // This also adjusts the title view binding.s, so the badge setup reaches beyond the
            // badge. loadBadgeIcon repeats the same call.
            qgy.f_2.y(binding.s, 0, o.E(8f, context).toInt(), 0, 0, 13)
        } catch (e: Exception) {
            binding.c.visibility = GONE
        }
    }

    private fun setupBadgeIcon(attributes: TypedArray) {
        val badgeIconUrl = attributes.getString(x_2.EvsaRiaTallaRioView_core_offers_Combo_BadgeIconUrl)

        // getString returns null when the attribute is unset, and no icon load is attempted.
        if (badgeIconUrl != null) {
            loadBadgeIcon(badgeIconUrl)
        }
    }

    /**
     * Public, so it can run after construction. It sets the icon size limits, the layout listener
     * and the title adjustment again on every call, then starts the image request.
     */
    fun loadBadgeIcon(icon: String) {
        binding.c.setIconMaxHeight(o.E(12f, context).toInt())
        binding.c.setIconMinWidth(o.E(12f, context).toInt())

        binding.c.viewTreeObserver.addOnGlobalLayoutListener(as00.g_2(binding.c, 16))

        qgy.f_2.y(binding.s, 0, o.E(8f, context).toInt(), 0, 0, 13)

        val request = com.bumptech.glide.c_2.e(this)
            .h()
            .X(icon)
        request.T(
            ek9.b(context, binding.c, o.E(12f, context), 3),
            null,
            request,
            j_2.d
        )
    }

    private fun setupBadgeText(attributes: TypedArray) {
        // A missing attribute gives an empty string. Unlike the title, the badge is not hidden for
        // empty text.
        binding.c.setText(attributes.getString(x_2.EvsaRiaTallaRioView_core_offers_Combo_BadgeText) ?: "")
    }

    private fun setupBadgeTextColor(attributes: TypedArray) {
        try {
            // A failure here leaves the badge GONE for good, because none of the internal badge
            // setters restore visibility.
            val textColor = e_2.l(attributes, x_2.EvsaRiaTallaRioView_core_offers_Combo_BadgeTextColor)
            binding.c.setTextColor(textColor)
        } catch (e: Exception) {
            binding.c.visibility = GONE
        }
    }

    /**
     * Only the background changes here; visibility stays as the setup step left it.
     */
    internal fun setBadgeBackgroundColor(@ColorInt backgroundColor: Int) {
        binding.c.background = ColorDrawable(backgroundColor)
    }

    internal fun setBadgeText(text: String) {
        binding.c.setText(text)
    }

    internal fun setBadgeTextColor(@ColorInt textColor: Int) {
        binding.c.setTextColor(textColor)
    }

    private fun setupCloseButton(attributes: TypedArray) {

        try {
            // Shown first so the catch block can hide it again when either color is missing.
            binding.e.visibility = View.VISIBLE

            // The border color becomes the oval's fill. The icon tint it sets is then overridden
            // by the fill color below. For example, black border and white fill give a black oval
            // with a white icon.
            val closeButtonBorderColor = e_2.l(attributes, x_2.EvsaRiaTallaRioView_core_offers_Combo_CloseButtonBorderColor)
            setCloseButtonBorderColor(borderColor = closeButtonBorderColor)

            val fillColorIndex = x_2.EvsaRiaTallaRioView_core_offers_Combo_CloseButtonFillColor
            // Throws when the fill color attribute is not set
            e_2.d(attributes, fillColorIndex)
            // The 0 default is never reached, because the check above throws first.
            setCloseButtonFillColor(fillColor = attributes.getColor(fillColorIndex, 0))
        } catch (e: Exception) {
            binding.e.visibility = GONE
        }
    }

    internal fun setCloseButtonBorderColor(@ColorInt borderColor: Int) {
        val closeButton = binding.e
        closeButton.visibility = VISIBLE
        // A transparent border keeps the previous tint list rather than tinting the icon
        // invisible. The oval is still filled with the transparent color.
        if (borderColor != Color.TRANSPARENT) {
            closeButton.imageTintList = ColorStateList.valueOf(borderColor)
        }
        // A new GradientDrawable is built on every call. The call also forces the view visible and
        // resets its image.
        closeButton.background = GradientDrawable()
            .apply {
                setColor(borderColor)
                shape = GradientDrawable.OVAL
            }
        closeButton.setImageResource(t_2.core_offers_ic_close)
    }

    internal fun setCloseButtonFillColor(@ColorInt fillColor: Int) {
        binding.e.imageTintList = ColorStateList.valueOf(fillColor)
    }

    internal fun setLegalInfoBackgroundColor(@ColorInt backgroundColor: Int) {
        // Each of the three legal-info views gets its own ColorDrawable with the same color.
        binding.m.background = ColorDrawable(backgroundColor)
        binding.l.background = ColorDrawable(backgroundColor)
        binding.k.background = ColorDrawable(backgroundColor)
    }

    internal fun setLegalInfoClickArea(clickArea: a_2) {
        // Stored so onLayout can reapply the area after later layout passes.
        legalInfoClickArea = clickArea

        val legalInfoView: UiKitBadgeView = when (clickArea.ordinal) {
            0 -> binding.m
            1 -> binding.l
            2 -> binding.k
            else -> throw NoWhenBranchMatchedException()
        }

        // Posted rather than run now so it executes after any pending layout.
        binding.n.post(ua.a_2(legalInfoView, this, binding.n, 11))
    }

    internal fun setLegalInfoText(text: String) {
        binding.m.setText(text)
        binding.l.setText(text)
        binding.k.setText(text)
    }

    internal fun setLegalInfoTextColor(@ColorInt textColor: Int) {
        binding.m.setTextColor(textColor)
        binding.l.setTextColor(textColor)
        binding.k.setTextColor(textColor)
    }

    fun setOnCloseButtonClickListener(listener: () -> Unit) {
        // setOnClickListener keeps a single listener, so a second call replaces the first.
        binding.e.setOnClickListener { listener.invoke() }
    }

    fun setOnLegalInfoClickListener(listener: () -> Unit) {
        // The same listener is attached to all three legal-info views, whichever is shown.
        binding.m.setOnClickListener { listener.invoke() }
        binding.l.setOnClickListener { listener.invoke() }
        binding.k.setOnClickListener { listener.invoke() }
    }

    private fun setupTitle(attributes: TypedArray) {
        setupTitleText(attributes)
        setupTitleTextColor(attributes)
        setupTitleTextSize(attributes)
    }

    private fun setupTitleText(attributes: TypedArray) {
        setTitleText(attributes.getString(x_2.EvsaRiaTallaRioView_core_offers_Combo_TitleText) ?: "")
    }

    private fun setupTitleTextColor(attributes: TypedArray) {
        // Falls back to the color already on the view, so an unset attribute keeps the layout's
        // color.
        setTitleTextColor(attributes.getColor(x_2.EvsaRiaTallaRioView_core_offers_Combo_TitleTextColor, binding.s.currentTextColor))
    }

    private fun setupTitleTextSize(attributes: TypedArray) {
        // getDimension yields pixels, hence COMPLEX_UNIT_PX. The fallback comes from qgy.f_2.E
        // applied to 16f.
        binding.s.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            attributes.getDimension(x_2.EvsaRiaTallaRioView_core_offers_Combo_TitleTextSize, qgy.f_2.E(16f, context.resources))
        )
    }

    private fun setupDescription(attributes: TypedArray) {
        setupDescriptionText(attributes)
        setupDescriptionTextColor(attributes)
        setupDescriptionTextSize(attributes)
    }

    private fun setupDescriptionText(attributes: TypedArray) {
        setDescriptionText(attributes.getString(x_2.EvsaRiaTallaRioView_core_offers_Combo_DescriptionText) ?: "")
    }

    private fun setupDescriptionTextColor(attributes: TypedArray) {
        setDescriptionTextColor(attributes.getColor(x_2.EvsaRiaTallaRioView_core_offers_Combo_DescriptionTextColor, binding.g.currentTextColor))
    }

    private fun setupDescriptionTextSize(attributes: TypedArray) {
        // Same pixel handling as the title, with 13f passed as the fallback input.
        binding.g.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            attributes.getDimension(x_2.EvsaRiaTallaRioView_core_offers_Combo_DescriptionTextSize, qgy.f_2.E(13f, context.resources))
        )
    }

    private fun setupFirstButton(attributes: TypedArray) {
        setupFirstButtonText(attributes)
        setupFirstButtonTextColor(attributes)
        setupFirstButtonTextSize(attributes)
        setupFirstButtonBackgroundColor(attributes)
        // This registers a layout listener on the first button in the same way as the badge. Other
        // buttons get none.
        binding.h.viewTreeObserver.addOnGlobalLayoutListener(as00.g_2(binding.h, 16))
    }

    private fun setupFirstButtonBackgroundColor(attributes: TypedArray) {
        // The fallback 0 equals Color.TRANSPARENT.
        setFirstButtonBackground(attributes.getColor(x_2.EvsaRiaTallaRioView_core_offers_Combo_FirstButtonBackgroundColor, 0))
    }

    private fun setupFirstButtonText(attributes: TypedArray) {
        setFirstButtonText(attributes.getString(x_2.EvsaRiaTallaRioView_core_offers_Combo_FirstButtonText) ?: "")
    }

    private fun setupFirstButtonTextColor(attributes: TypedArray) {
        setFirstButtonTextColor(attributes.getColor(x_2.EvsaRiaTallaRioView_core_offers_Combo_FirstButtonTextColor, binding.h.currentTextColor))
    }

    private fun setupFirstButtonTextSize(attributes: TypedArray) {
        binding.h.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            attributes.getDimension(x_2.EvsaRiaTallaRioView_core_offers_Combo_FirstButtonTextSize, qgy.f_2.E(14f, context.resources))
        )
    }

    private fun setupSecondButton(attributes: TypedArray) {
        setupSecondButtonText(attributes)
        setupSecondButtonTextColor(attributes)
        setupSecondButtonTextSize(attributes)
    }

    private fun setupSecondButtonText(attributes: TypedArray) {
        setSecondButtonText(attributes.getString(x_2.EvsaRiaTallaRioView_core_offers_Combo_SecondButtonText) ?: "")
    }

    private fun setupSecondButtonTextColor(attributes: TypedArray) {
        // Unlike the other text colors, the fallback is Color.TRANSPARENT, so an unset attribute
        // draws this text with zero alpha.
        setSecondButtonTextColor(attributes.getColor(x_2.EvsaRiaTallaRioView_core_offers_Combo_SecondButtonTextColor, Color.TRANSPARENT))
    }

    private fun setupSecondButtonTextSize(attributes: TypedArray) {
        binding.r.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            attributes.getDimension(x_2.EvsaRiaTallaRioView_core_offers_Combo_SecondButtonTextSize, qgy.f_2.E(14f, context.resources))
        )
    }

    private fun setupCtaButton(attributes: TypedArray) {
        setupCtaButtonText(attributes)
        setupCtaButtonTextColor(attributes)
        setupCtaButtonTextSize(attributes)
        setupCtaButtonBackgroundColor(attributes)
    }

    private fun setupCtaButtonBackgroundColor(attributes: TypedArray) {
        // The fallback 0 equals Color.TRANSPARENT, as for the first button.
        setCtaButtonBackground(attributes.getColor(x_2.EvsaRiaTallaRioView_core_offers_Combo_CtaButtonBackgroundColor, 0))
    }

    private fun setupCtaButtonText(attributes: TypedArray) {
        setCtaButtonText(attributes.getString(x_2.EvsaRiaTallaRioView_core_offers_Combo_CtaButtonText) ?: "")
    }

    private fun setupCtaButtonTextColor(attributes: TypedArray) {
        // Keeps the layout's color when the attribute is absent.
        setCtaButtonTextColor(attributes.getColor(x_2.EvsaRiaTallaRioView_core_offers_Combo_CtaButtonTextColor, binding.f.currentTextColor))
    }

    private fun setupCtaButtonTextSize(attributes: TypedArray) {
        binding.f.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            attributes.getDimension(x_2.EvsaRiaTallaRioView_core_offers_Combo_CtaButtonTextSize, qgy.f_2.E(14f, context.resources))
        )
    }

    internal fun setFirstButtonBackground(backgroundDrawableRes: Int) {
        // The argument is used as a color int. It goes to the ripple provider with the rounded
        // shape, and the same color is then applied as the background tint.
        binding.h.background = rippleDrawableProvider.a(
            backgroundDrawableRes,
            t_2.core_offers_first_button_rounded_small,
        )
        binding.h.backgroundTintList = ColorStateList.valueOf(backgroundDrawableRes)
    }

    internal fun setFirstButtonText(text: String) {
        binding.h.text = text
    }

    internal fun setFirstButtonTextColor(@ColorInt textColor: Int) {
        binding.h.setTextColor(textColor)
    }

    fun setOnFirstButtonClickListener(listener: () -> Unit) {
        binding.h.setOnClickListener { listener.invoke() }
    }

    internal fun setSecondButtonText(text: String) {
        binding.r.text = text
    }

    internal fun setSecondButtonTextColor(@ColorInt textColor: Int) {
        binding.r.setTextColor(textColor)
    }

    fun setOnSecondButtonClickListener(listener: () -> Unit) {
        binding.r.setOnClickListener { listener.invoke() }
    }

    internal fun setCtaButtonBackground(backgroundDrawableRes: Int) {
        // Same pattern as the first button, but with a different rounded shape resource.
        binding.f.background =
            rippleDrawableProvider.a(backgroundDrawableRes, t_2.core_offers_button_rounded_small)
        binding.f.backgroundTintList = ColorStateList.valueOf(backgroundDrawableRes)
    }

    internal fun setCtaButtonText(text: String) {
        binding.f.text = text
    }

    internal fun setCtaButtonTextColor(@ColorInt textColor: Int) {
        binding.f.setTextColor(textColor)
    }

    fun setOnCtaButtonClickListener(listener: () -> Unit) {
        binding.f.setOnClickListener { listener.invoke() }
    }

    internal fun setDescriptionText(text: String) {
        // Empty text hides the description but leaves the old text in the view. Non-empty text
        // also makes it visible again.
        when {
            text.isNotEmpty() -> {
                binding.g.text = text
                binding.g.visibility = VISIBLE
            }

            else -> {
                binding.g.visibility = GONE
            }
        }
    }

    internal fun setDescriptionTextColor(@ColorInt textColor: Int) {
        binding.g.setTextColor(textColor)
    }

    internal fun setDescriptionTextSize(textSize: Float) {
        // The textSize property is in scaled pixels, while the setup path uses raw pixels. Passing
        // 13f here gives 13 sp, not 13 px.
        binding.g.textSize = textSize
    }

    internal fun setDescriptionTypeface(typeface: Typeface) {
        binding.g.typeface = typeface
    }

    fun setOnOfferClickListener(listener: () -> Unit) {
        binding.a.setOnClickListener { listener.invoke() }
    }

    internal fun setProgressBarBackground(backgroundDrawable: Drawable) {
        binding.p.background = backgroundDrawable
    }

    internal fun setProgressBarProgress(progress: Int) {
        // ProgressBar clamps progress to the current max, so set the max first. With max 100,
        // progress 150 becomes 100 and stays 100 after max is later raised to 200.
        binding.o.progress = progress
    }

    internal fun setProgressBarMax(max: Int) {
        binding.o.max = max
    }

    internal fun setProgressBarTintList(progressTintList: ColorStateList?) {
        // Null clears the progress tint. The background-tint setter below behaves the same way.
        binding.o.progressTintList = progressTintList
    }

    internal fun setProgressBarBackgroundTintList(backgroundTintList: ColorStateList?) {
        binding.o.progressBackgroundTintList = backgroundTintList
    }

    internal fun setProgressBarTitle(title: String) {
        binding.q.text = title
    }

    internal fun setProgressBarTitleTextColor(@ColorInt textColor: Int) {
        binding.q.setTextColor(textColor)
    }

    internal fun setTitleText(text: String) {
        // Same rule as the description: empty text hides the title and keeps its previous text.
        when {
            text.isNotEmpty() -> {
                binding.s.text = text
                binding.s.visibility = VISIBLE
            }

            else -> {
                binding.s.visibility = GONE
            }
        }
    }

    internal fun setTitleTextColor(@ColorInt textColor: Int) {
        binding.s.setTextColor(textColor)
    }

    internal fun setTitleTextSize(textSize: Float) {
        // Scaled-pixel units, unlike setupTitleTextSize.
        binding.s.textSize = textSize
    }

    internal fun setTitleTypeface(typeface: Typeface) {
        binding.s.typeface = typeface
    }

    fun setFooterFirstItemTopOffset(offsetDp: Float) {
        val footer = binding.i
        // Picks the first child whose visibility is VISIBLE. An empty footer, or one with only
        // hidden children, leaves everything unchanged.
        val firstChildFooter = (0 until footer.childCount)
            .map { footer.getChildAt(it) }
            .firstOrNull {
                it.visibility == VISIBLE
            }

        firstChildFooter?.let { child ->
            val startMargin = (child.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0
            // Only the top margin is replaced, with a value derived from offsetDp by qgy.f_2.l.
            val topMargin = qgy.f_2.l(offsetDp, child.resources)
            val endMargin = (child.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0
            val bottomMargin = (child.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
            qgy.f_2.x(child, startMargin, topMargin, endMargin, bottomMargin)
        }
    }

    companion object {

        // The last argument marks which margins keep their default values.
        @JvmStatic
        @Suppress("SameParameterValue")
        fun applyMargins(
            view: TallaRioView,
            start: Int? = null,
            top: Int? = null,
            bottom: Int? = null
        ) {
            // Null arguments are skipped. Each non-null one makes its own call on binding.j with
            // zeros for the other sides. There is no end parameter.
            start?.let {
                qgy.f_2.z(view.binding.j, it, 0, 0, 0, 14)
            }
            top?.let {
                qgy.f_2.z(view.binding.j, 0, it, 0, 0, 13)
            }
            bottom?.let {
                qgy.f_2.z(view.binding.j, 0, 0, 0, it, 7)
            }
        }
    }
}
