/*
 * Turns an Offer into a ready Android view for one of four templates, chosen by the integer kind
 * fixed at construction: combo, huge, banner, or a native fake-account layout for any other value.
 * The meaning of source and extra depends on kind, and createView casts each to the type its
 * branch expects. For example, the combo and huge branches read a FenteNo config and a style,
 * while the fake-account branch reads OffersSettings and OfferViewCallbacks. render switches to
 * the main dispatcher and calls createView. Each branch stores the offer's id and creative id in
 * the mutable fields first, and the check helpers read those fields when they validate colors and
 * texts. loadBackground and loadBadgeIcon instead expect source and extra to be lazy loaders and
 * error reporters.
 */
package templates

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import banner.BannerOfferView
import banner.BannerPreDrawListener
import clicks.ClickUtils
import com.bumptech.glide.Glide
import config.ComboStyle
import config.HugeStyle
import config.FenteNo
import dimens.ViewUtils
import dispatchers.DefaultDispatcherProvider
import dispatchers.DispatcherProvider
import elements.BadgeElement
import elements.FaviconType
import fileio.FileUtils
import fontscale.FontScale
import huge.HugeOfferClickListener
import huge.HugeOfferView
import images.CachedImage
import java.io.File
import java.net.URL
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import loader.ImageLoader
import loader.LoadedImage
import norvotia.NorvoTiaView
import offermodel.Offer
import renderer.OfferRenderer
import renderer.OfferViewCallbacks
import errors.ErrorReporter
import ru.tinkoff.core.components.offers.ui.databinding.PelbeTiaViewObbeToBinding
import ru.tinkoff.core.components.offers.ui.exception.DalveRoUiException
import settings.OffersSettings
import belsavo.R as TaigaR
import uikit.R as UiKitR
import utils.ColorUtils
import utils.OfferConfigs

/**
 * Builds offer views for several templates, selected by [kind]:
 * 0 - combo, 1 - huge, 2 - banner, any other value - native fake account.
 */
class QuaraNixRenderer(
    val context: Context,
    val source: Any?,
    val dispatcherProvider: DispatcherProvider,
    val extra: Any?,
    val kind: Int,
) : OfferRenderer(context) {

    /**
     * Reassigned at the start of every createView branch and read by the check helpers at the
     * bottom of the class, so any check that runs before the assignment would report the previous
     * offer's id.
     */
    var offerId: String = ""
    var creativeId: String = ""

    /**
     * Builds a huge renderer (kind 1) that keeps the whole config as source. The style becomes
     * extra only when it is a HugeStyle; any other style, or a null config, leaves extra null.
     */
    constructor(
        context: Context,
        dispatcherProvider: DispatcherProvider,
        config: FenteNo?,
    ) : this(context, config, dispatcherProvider, config?.style as? HugeStyle, 1)

    /**
     * Builds a combo renderer (kind 0). Only the parameter order tells it apart from the huge
     * constructor above. extra is the config's style when that style is a ComboStyle, and null
     * otherwise.
     */
    constructor(
        context: Context,
        config: FenteNo?,
        dispatcherProvider: DispatcherProvider,
    ) : this(context, config, dispatcherProvider, config?.style as? ComboStyle, 0)

    /**
     * Returns a new view on every call and fills it field by field from the offer. Each optional
     * part (title, description, badge, buttons and so on) is applied only when the offer carries
     * it, so an offer with none of them still yields a bare template view. Texts and colors are
     * checked, tagged with the template name, before they are applied.
     */
    override fun createView(offer: Offer): View {
        when (kind) {
            0 -> {
                // A null extra is allowed: every style-dependent step below is skipped or falls
                // back to a default. A non-null extra of another type would throw here.
                val style = extra as ComboStyle?
                val secondButton = offer.secondButton
                val progressBar = offer.progressBar
                val ctaButton = offer.ctaButton
                val firstButton = offer.firstButton
                // These fields must be set before the first checkComboText or checkComboColor
                // call, because those helpers read them.
                offerId = offer.id
                creativeId = offer.creativeId
                // The font-scale cap is unbounded when source is null or has no maxFontScale, and
                // the capped context is what the view is inflated with.
                val maxFontScale = (source as FenteNo?)?.maxFontScale ?: Float.MAX_VALUE
                val view = TallaRioView(FontScale.limitFontScale(maxFontScale, 5, context))
                val background = offer.background
                val binding = view.binding
                if (background != null) {
                    // The ids are copied into locals so the launched coroutine keeps this offer's
                    // ids even if a later createView call reassigns the fields before it runs.
                    val backgroundOfferId = offerId
                    val backgroundCreativeId = creativeId
                    val imageUrl = background.imageUrl ?: ""
                    val startColor = ColorUtils.colorOrTransparent(background.startColor)
                    val endColor = ColorUtils.colorOrTransparent(background.endColor)
                    // Without a style the corner radius falls back to 8. The same radius is used
                    // for the immediate gradient and for the later background load, so both shapes
                    // match.
                    val cornerRadius = style?.cornerRadius?.toFloat() ?: 8.0F
                    view.clipChildren = false
                    view.clipToPadding = false
                    view.clipToOutline = true
                    // The gradient is set at once so the card has a background while the image
                    // loads asynchronously. clipToOutline, set just above, keeps the content
                    // inside the rounded outline.
                    binding.backgroundView.background =
                        ColorUtils.gradientBackground(view.context, startColor, endColor, cornerRadius, null, 24)
                    // A missing image URL is passed on as an empty string rather than skipping the
                    // load, so loadBackground still receives the colors and radius.
                    view.launch {
                        view.loadBackground(
                            backgroundOfferId,
                            backgroundCreativeId,
                            imageUrl,
                            startColor,
                            endColor,
                            cornerRadius,
                        )
                    }
                }
                val title = offer.title
                if (title != null) {
                    // maxLines is applied only when the offer gives it; otherwise the view keeps
                    // its own default.
                    val maxLines = title.maxLines
                    if (maxLines != null) {
                        view.setTitleMaxLines(maxLines.toInt())
                    }
                    val text = title.text
                    // The check runs on the raw nullable text, so a missing text can still be
                    // reported even though an empty string is displayed.
                    checkComboText(text, "title")
                    view.setTitleText(text ?: "")
                    val color = title.color
                    checkComboColor("title", color)
                    // When the offer gives no title color, the themed primary text color is used
                    // rather than a transparent one.
                    view.setTitleTextColor(color ?: view.context.getColor(TaigaR.color.tui_text_primary))
                    // A non-null style overrides the view's default text size and then its text
                    // appearance, in that order.
                    if (style != null) {
                        view.setTitleTextSize(style.titleTextSize.toInt())
                    }
                    if (style != null) {
                        view.setTitleTextAppearance(style.titleTextAppearance)
                    }
                }
                val description = offer.description
                if (description != null) {
                    val maxLines = description.maxLines
                    if (maxLines != null) {
                        view.setDescriptionMaxLines(maxLines.toInt())
                    }
                    val text = description.text
                    checkComboText(text, "description")
                    view.setDescriptionText(text ?: "")
                    val color = description.color
                    checkComboColor("description", color)
                    view.setDescriptionTextColor(color ?: view.context.getColor(TaigaR.color.tui_text_primary))
                    if (style != null) {
                        view.setDescriptionTextSize(style.descriptionTextSize.toInt())
                    }
                    if (style != null) {
                        view.setDescriptionTextAppearance(style.descriptionTextAppearance)
                    }
                }
                val closeButton = offer.closeButton
                if (closeButton != null) {
                    val borderColor = closeButton.borderColor
                    // The same check runs for both close button colors under the single field name
                    // closeButton, so a report does not say which of the two colors it concerns.
                    checkComboColor("closeButton", borderColor)
                    if (borderColor != null) {
                        view.setCloseButtonBorderColor(borderColor)
                    }
                    val fillColor = closeButton.fillColor
                    checkComboColor("closeButton", fillColor)
                    // The border is changed only when its color is present, but the fill color is
                    // always set, even when the offer gives none.
                    view.setCloseButtonFillColor(ColorUtils.colorOrTransparent(fillColor))
                }
                val badge = offer.badge
                // The badge container is made visible before its content is filled. The icon load
                // is triggered even with no URL, using an empty string.
                if (badge != null) {
                    binding.badgeContainer.visibility = View.VISIBLE
                    val text = badge.text
                    checkComboText(text, "badge")
                    view.setBadgeText(text ?: "")
                    val textColor = badge.textColor
                    checkComboColor("badge", textColor)
                    view.setBadgeTextColor(ColorUtils.colorOrTransparent(textColor))
                    val backgroundColor = badge.backgroundColor
                    checkComboColor("badge", backgroundColor)
                    view.setBadgeBackgroundColor(ColorUtils.colorOrTransparent(backgroundColor))
                    val iconUrl = badge.iconUrl
                    view.loadBadgeIcon(iconUrl ?: "")
                }
                // Start and top content paddings come from the style, and the bottom is decided
                // below according to whether a footer is needed.
                TallaRioView.updateContentPaddings(view, style?.paddingStart, style?.paddingTop, null, 10)
                // With no CTA button, no first button and no progress bar the footer stays hidden,
                // and the style's bottom padding goes on the content instead.
                if (ctaButton == null && firstButton == null && progressBar == null) {
                    TallaRioView.updateContentPaddings(view, null, null, style?.paddingBottom, 7)
                } else {
                    val footer = binding.footer
                    footer.visibility = View.VISIBLE
                    // The second button is rendered only inside this block, so an offer with a
                    // second button but no first button shows neither.
                    if (firstButton != null) {
                        binding.firstButton.visibility = View.VISIBLE
                        binding.buttonsLayout.visibility = View.VISIBLE
                        val backgroundColor = firstButton.backgroundColor
                        val buttonText = firstButton.text
                        checkComboColor("firstButton", backgroundColor)
                        if (backgroundColor != null) {
                            view.setFirstButtonBackground(backgroundColor)
                        }
                        val text = buttonText?.text
                        checkComboText(text, "firstButton")
                        view.setFirstButtonText(text ?: "")
                        val textColor = buttonText?.color
                        checkComboColor("firstButton", textColor)
                        view.setFirstButtonTextColor(ColorUtils.colorOrTransparent(textColor))
                        // The second button gets text and text color only; it has no background
                        // setter in this branch.
                        if (secondButton != null) {
                            val secondButtonText = secondButton.text
                            binding.secondButton.visibility = View.VISIBLE
                            val secondText = secondButtonText?.text
                            checkComboText(secondText, "secondButton")
                            view.setSecondButtonText(secondText ?: "")
                            val secondTextColor = secondButtonText?.color
                            checkComboColor("secondButton", secondTextColor)
                            view.setSecondButtonTextColor(ColorUtils.colorOrTransparent(secondTextColor))
                        }
                    }
                    if (ctaButton != null) {
                        binding.ctaButton.visibility = View.VISIBLE
                        val backgroundColor = ctaButton.backgroundColor
                        checkComboColor("ctaButton", backgroundColor)
                        view.setCtaButtonBackground(ColorUtils.colorOrTransparent(backgroundColor))
                        val buttonText = ctaButton.text
                        val text = buttonText?.text
                        checkComboText(text, "ctaButton")
                        view.setCtaButtonText(text ?: "")
                        val textColor = buttonText?.color
                        checkComboColor("ctaButton", textColor)
                        view.setCtaButtonTextColor(ColorUtils.colorOrTransparent(textColor))
                        // The CTA's clickable flag comes straight from the offer, so a CTA can be
                        // shown but not respond to taps.
                        view.setCtaButtonClickable(ctaButton.clickable)
                    }
                    if (progressBar != null) {
                        // value is text and must parse as an integer; for example "abc" keeps the
                        // progress bar hidden while the footer remains visible.
                        val value = progressBar.value
                        val minValue = progressBar.minValue
                        // The progress bar is shown only when its value is a number
                        if (value.toIntOrNull() != null) {
                            binding.progressBar.visibility = View.VISIBLE
                            val backgroundColor = progressBar.backgroundColor
                            view.setProgressBarBackground(
                                ColorUtils.gradientBackground(
                                    view.context,
                                    backgroundColor,
                                    backgroundColor,
                                    12.0F,
                                    null,
                                    24,
                                )
                            )
                            val titleColor = progressBar.titleColor
                            checkComboColor("progressBar", titleColor)
                            view.setProgressBarTitleTextColor(ColorUtils.colorOrTransparent(titleColor))
                            // A per-value title is preferred over the generic title. For example,
                            // titlesByValue {5: "Almost"} with value "5" shows "Almost", and value
                            // "6" shows title.
                            val progressTitle = progressBar.titlesByValue?.get(value.toInt()) ?: progressBar.title
                            view.setProgressBarTitle(progressTitle)
                            // Both the max and the progress are shifted by minValue so the bar
                            // starts at zero. For example, minValue 2, maxValue 10 and value "5"
                            // give max 8 and progress 3.
                            view.setProgressBarMax(progressBar.maxValue - minValue)
                            view.setProgressBarProgress(value.toInt() - minValue)
                            val progressColor = progressBar.progressColor
                            checkComboColor("progressBar", progressColor)
                            view.setProgressBarTintList(
                                ColorStateList.valueOf(ColorUtils.colorOrTransparent(progressColor))
                            )
                            val trackColor = progressBar.trackColor
                            checkComboColor("progressBar", trackColor)
                            view.setProgressBarBackgroundTintList(
                                ColorStateList.valueOf(ColorUtils.colorOrTransparent(trackColor))
                            )
                        }
                    }
                    // Each style padding is applied to the footer in a separate call that sets
                    // only its own side, so a missing style value leaves that side as it was.
                    val paddingStart = style?.paddingStart
                    val paddingEnd = style?.paddingEnd
                    val paddingBottom = style?.paddingBottom
                    if (paddingStart != null) {
                        ViewUtils.setPaddings(footer, paddingStart.toInt(), 0, 0, 0, 14)
                    }
                    if (paddingEnd != null) {
                        ViewUtils.setPaddings(footer, 0, 0, paddingEnd.toInt(), 0, 11)
                    }
                    if (paddingBottom != null) {
                        ViewUtils.setPaddings(footer, 0, 0, 0, paddingBottom.toInt(), 7)
                    }
                    // Once the footer exists, the content's bottom padding is reset to 0 because
                    // the footer's own padding takes over the bottom spacing.
                    TallaRioView.updateContentPaddings(view, null, null, 0, 7)
                    view.setFooterFirstItemTopOffset(16.0F)
                }
                val legalInfo = offer.legalInfo
                if (legalInfo != null) {
                    // Any CTA or progress bar puts the legal info at HEADER_TOP. Otherwise any
                    // first or second button puts it at FOOTER, and with none of these it goes to
                    // HEADER_BOTTOM. For example, CTA plus first button gives HEADER_TOP, and a
                    // first button alone gives FOOTER.
                    val clickArea = if (ctaButton == null && progressBar == null) {
                        if (firstButton == null && secondButton == null) {
                            LegalInfoClickArea.HEADER_BOTTOM
                        } else {
                            LegalInfoClickArea.FOOTER
                        }
                    } else {
                        LegalInfoClickArea.HEADER_TOP
                    }
                    // Exactly one of the three legal-info containers is made visible, namely the
                    // one matching the click area chosen above.
                    binding.legalInfoTop.visibility =
                        if (clickArea == LegalInfoClickArea.HEADER_TOP) View.VISIBLE else View.GONE
                    binding.legalInfoBottom.visibility =
                        if (clickArea == LegalInfoClickArea.HEADER_BOTTOM) View.VISIBLE else View.GONE
                    binding.legalInfoFooter.visibility =
                        if (clickArea == LegalInfoClickArea.FOOTER) View.VISIBLE else View.GONE
                    view.setLegalInfoClickArea(clickArea)
                    val text = legalInfo.text
                    checkComboText(text, "legalInfo")
                    view.setLegalInfoText(text ?: "")
                    val textColor = legalInfo.textColor
                    checkComboColor("legalInfo", textColor)
                    // Unlike most combo colors, the legal-info colors are passed through as
                    // nullable values without colorOrTransparent.
                    view.setLegalInfoTextColor(textColor)
                    val backgroundColor = legalInfo.backgroundColor
                    checkComboColor("legalInfo", backgroundColor)
                    view.setLegalInfoBackgroundColor(backgroundColor)
                }
                return view
            }

            1 -> {
                // A null style is allowed here too. Every style?.variant != 1 test below treats a
                // null style like any variant other than 1.
                val style = extra as HugeStyle?
                val title = offer.title
                offerId = offer.id
                creativeId = offer.creativeId
                // The cap is unbounded when source is null or has no maxFontScale, and the capped
                // context is used both for the view and for the inflater.
                val maxFontScale = (source as FenteNo?)?.maxFontScale ?: Float.MAX_VALUE
                val themedContext = FontScale.limitFontScale(maxFontScale, 5, context)
                val view = HugeOfferView(themedContext, null)
                // Inflating with the view as parent attaches the layout to it. The binding is
                // stored on the view right after, before any setter below uses it.
                val binding = PelbeTiaViewObbeToBinding.inflate(LayoutInflater.from(themedContext), view)
                val contentLayout = binding.contentLayout
                val image = binding.image
                val textLayout = binding.textLayout
                // The setters and click listeners below go through view.binding, so this
                // assignment has to come before them.
                view.binding = binding
                val background = offer.background
                if (background != null) {
                    val imageUrl = background.imageUrl
                    if (imageUrl != null) {
                        // Glide loads the background image into the image view asynchronously. The
                        // background colors are used further down only in the non-variant-1
                        // layout.
                        Glide.with(view.context).load(imageUrl).into(image)
                    }
                }
                if (title != null) {
                    val text = title.text
                    val maxLines = title.maxLines
                    OfferRenderer.checkText(text, offerId, creativeId, "tmHuge", "title")
                    view.setTitleText(text ?: "")
                    // The offer's title color and maxLines are applied only when a style is
                    // present with variant 0. Without a style the title keeps the view's defaults.
                    if (style != null && style.variant == 0) {
                        val color = title.color
                        checkHugeColor("title", color)
                        view.setTitleTextColor(ColorUtils.colorOrTransparent(color))
                        if (maxLines != null) {
                            view.setTitleMaxLines(maxLines)
                        }
                    }
                }
                val description = offer.description
                // Variant 1 never shows a description. With no style, or any other variant, the
                // description is rendered when present.
                if (description != null && style?.variant != 1) {
                    val text = description.text
                    val maxLines = description.maxLines
                    OfferRenderer.checkText(text, offerId, creativeId, "tmHuge", "description")
                    view.setDescriptionText(text ?: "")
                    val color = description.color
                    checkHugeColor("description", color)
                    view.setDescriptionTextColor(ColorUtils.colorOrTransparent(color))
                    if (maxLines != null) {
                        view.setDescriptionMaxLines(maxLines)
                    }
                }
                val closeButton = offer.closeButton
                if (closeButton != null) {
                    view.setCloseButtonBackgroundColor(closeButton.borderColor)
                    val fillColor = closeButton.fillColor
                    checkHugeColor("closeButton", fillColor)
                    // A null fill counts as alpha 0, so the tint is set only for a non-null color
                    // with some opacity. For example, 0xFF000000 is applied and 0x00FFFFFF is not.
                    if (Color.alpha(fillColor ?: 0) != 0) {
                        checkHugeColor("closeButton", fillColor)
                        view.setCloseButtonTintAlpha(fillColor ?: 0)
                    }
                    view.setCloseButtonVisible(true)
                }
                // Any layout other than variant 1 uses a 220x220 dp image, fixed text appearances,
                // padded content and a gradient card, and the whole offer is not clickable.
                if (style?.variant != 1) {
                    val width = ViewUtils.dpToPx(220.0F, view.resources)
                    val height = ViewUtils.dpToPx(220.0F, view.resources)
                    val params = image.layoutParams as LinearLayout.LayoutParams
                    params.width = width
                    params.height = height
                    image.layoutParams = params
                    view.setTitleTextAppearance(TaigaR.style.TextAppearance_BelsaVo_Heading_Mobile_M)
                    view.setDescriptionTextAppearance(TaigaR.style.TextAppearance_BelsaVo_Body_M)
                    view.setTextTopMargin(ViewUtils.dpToPx(24.0F, view.resources))
                    view.setTextHorizontalMargins(0)
                    view.setDescriptionTopMargin(ViewUtils.dpToPx(8.0F, view.resources))
                    contentLayout.setPadding(
                        ViewUtils.dpToPx(32.0F, view.resources),
                        ViewUtils.dpToPx(20.0F, view.resources),
                        ViewUtils.dpToPx(32.0F, view.resources),
                        ViewUtils.dpToPx(24.0F, view.resources),
                    )
                    view.setFirstButtonStyle(UiKitR.style.Widget_TinkoffUiKit_Button_V4_Primary_Tinkoff_Medium)
                    view.setWholeOfferIsClickable(false)
                    // The gradient uses the offer's background colors directly, and passes null
                    // colors through when there is no background.
                    view.background = ColorUtils.gradientBackground(
                        view.context,
                        background?.startColor,
                        background?.endColor,
                        24.0F,
                        null,
                        24,
                    )
                } else {
                    // Variant 1 uses a 188x140 dp image, no content padding, the button style from
                    // the style object and a whole-offer click target.
                    val width = ViewUtils.dpToPx(188.0F, view.resources)
                    val height = ViewUtils.dpToPx(140.0F, view.resources)
                    val params = image.layoutParams as LinearLayout.LayoutParams
                    params.width = width
                    params.height = height
                    image.layoutParams = params
                    view.setTitleTextAppearance(TaigaR.style.TextAppearance_BelsaVo_Heading_Mobile_L)
                    // In variant 1 the title color always comes from the theme's primary text
                    // color, because the offer's title color is applied only for variant 0.
                    view.setTitleTextColor(ContextCompat.getColor(rendererContext, TaigaR.color.tui_text_primary))
                    view.setTextTopMargin(ViewUtils.dpToPx(28.0F, view.resources))
                    view.setTextHorizontalMargins(ViewUtils.dpToPx(16.0F, view.resources))
                    contentLayout.setPadding(0, 0, 0, 0)
                    if (style != null) {
                        view.setFirstButtonStyle(style.firstButtonStyle)
                    }
                    textLayout.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    view.setWholeOfferIsClickable(true)
                    // The title is capped at three lines. For example, an offer maxLines of 5
                    // gives 3, 2 gives 2, and no value gives 3.
                    var maxLines = 3
                    if (title != null) {
                        val titleMaxLines = title.maxLines
                        if (titleMaxLines != null) {
                            maxLines = Math.min(titleMaxLines.toInt(), 3)
                        }
                    }
                    view.setTitleMaxLines(maxLines)
                }
                val firstButton = offer.firstButton
                if (firstButton != null) {
                    view.setFirstButtonClickable(firstButton.clickable)
                    val buttonText = firstButton.text
                    val text = buttonText?.text
                    OfferRenderer.checkText(text, offerId, creativeId, "tmHuge", "firstButton")
                    view.setFirstButtonText(text ?: "")
                    // Only variant 0 applies the offer's button colors. Other variants keep the
                    // colors from the button style set earlier.
                    if (style != null && style.variant == 0) {
                        val textColor = buttonText?.color
                        checkHugeColor("firstButton", textColor)
                        view.setFirstButtonTextColor(ColorUtils.colorOrTransparent(textColor))
                        val backgroundColor = firstButton.backgroundColor
                        checkHugeColor("firstButton", backgroundColor)
                        view.setFirstButtonBackgroundColor(ColorUtils.colorOrTransparent(backgroundColor))
                    }
                }
                val secondButton = offer.secondButton
                // As with the description, the second button is skipped in variant 1.
                if (secondButton != null && style?.variant != 1) {
                    val clickable = secondButton.clickable
                    val buttonText = secondButton.text
                    view.setSecondButtonClickable(clickable)
                    val text = buttonText?.text
                    OfferRenderer.checkText(text, offerId, creativeId, "tmHuge", "secondButton")
                    view.setSecondButtonText(text ?: "")
                    val textColor = buttonText?.color
                    checkHugeColor("secondButton", textColor)
                    view.setSecondButtonTextColor(ColorStateList.valueOf(ColorUtils.colorOrTransparent(textColor)))
                }
                // The listeners are attached even when the matching button was not filled. The
                // second argument separates first button (0), text area (1) and second button (2).
                ClickUtils.setClickListener(binding.firstButton, HugeOfferClickListener(view, 0))
                ClickUtils.setClickListener(textLayout, HugeOfferClickListener(view, 1))
                ClickUtils.setClickListener(binding.secondButton, HugeOfferClickListener(view, 2))
                return view
            }

            2 -> {
                offerId = offer.id
                creativeId = offer.creativeId
                // This branch uses the renderer's own context, not a font-capped one, and reads
                // neither source nor extra.
                val view = BannerOfferView(context)
                val title = offer.title
                if (title != null) {
                    val text = title.text
                    view.setTitleText(text ?: "")
                }
                val badge = offer.badge
                if (badge != null) {
                    // No cached icon is passed, so only the badge text is bound here.
                    bindBadge(view, badge, null)
                }
                val imageUrl = offer.background?.imageUrl
                // A null URL and an empty URL are treated the same: there is no image.
                val hasNoImage = imageUrl == null || imageUrl.length == 0
                // The listener is kept on the view as well as being registered below, so the same
                // instance stays reachable from the view.
                view.preDrawListener = BannerPreDrawListener(view, !hasNoImage, 0)
                view.binding.image.viewTreeObserver.addOnPreDrawListener(view.preDrawListener)
                return view
            }

            else -> {
                val notification = offer.notification
                offerId = offer.id
                creativeId = offer.creativeId
                // Both casts below throw unless this renderer was built with OffersSettings as
                // source and OfferViewCallbacks as extra.
                val settings = source as OffersSettings
                // This template always caps the font scale at 1.5, whatever any config says.
                val themedContext = FontScale.limitFontScale(1.5F, 5, context)
                val callbacks = extra as OfferViewCallbacks
                val config = OfferConfigs.fromSettings(settings, null)
                val view = NorvoTiaView(themedContext, callbacks, config)
                val favicon = offer.favicon
                if (favicon != null) {
                    // Favicons of type ICON get rounded 8-unit corners; every other type is drawn
                    // square.
                    val cornerRadius = if (favicon.type == FaviconType.ICON) 8.0F else 0.0F
                    view.setFavicon(favicon.url, favicon.size, cornerRadius)
                }
                val title = offer.title
                if (title != null) {
                    val text = title.text
                    OfferRenderer.checkText(text, offerId, creativeId, "tmNativeFakeAccount", "title")
                    view.setTitleText(text ?: "")
                    val color = title.color
                    checkFakeAccountColor("title", color)
                    view.setTitleTextColor(ColorUtils.resolveColor(view.context, color))
                    val maxLines = title.maxLines
                    // Titles without maxLines are limited to one line; the description and the
                    // notification text below follow the same default.
                    view.setTitleMaxLines(maxLines ?: 1)
                }
                val description = offer.description
                if (description != null) {
                    val text = description.text
                    OfferRenderer.checkText(text, offerId, creativeId, "tmNativeFakeAccount", "description")
                    view.setDescriptionText(text ?: "")
                    val color = description.color
                    checkFakeAccountColor("description", color)
                    view.setDescriptionTextColor(ColorUtils.resolveColor(view.context, color))
                    val maxLines = description.maxLines
                    view.setDescriptionMaxLines(maxLines ?: 1)
                }
                val closeButton = offer.closeButton
                if (closeButton != null) {
                    val borderColor = closeButton.borderColor
                    checkFakeAccountColor("closeButton", borderColor)
                    if (borderColor != null) {
                        view.setCloseButtonBorderColor(borderColor)
                    }
                    val fillColor = closeButton.fillColor
                    checkFakeAccountColor("closeButton", fillColor)
                    if (fillColor != null) {
                        view.setCloseButtonFillColor(fillColor)
                    }
                }
                val background = offer.background
                if (background != null) {
                    val endColor = background.endColor
                    val startColor = background.startColor
                    // With a notification the background image is not loaded
                    if (notification != null) {
                        view.loadBackground(
                            offerId,
                            creativeId,
                            "",
                            ColorUtils.colorOrTransparent(startColor),
                            ColorUtils.colorOrTransparent(endColor),
                            8.0F,
                        )
                    } else {
                        // The ids are copied to locals before the call, as in the combo branch.
                        val backgroundOfferId = offerId
                        val backgroundCreativeId = creativeId
                        val imageUrl = background.imageUrl
                        view.loadBackground(
                            backgroundOfferId,
                            backgroundCreativeId,
                            imageUrl ?: "",
                            ColorUtils.colorOrTransparent(startColor),
                            ColorUtils.colorOrTransparent(endColor),
                            8.0F,
                        )
                    }
                }
                val badge = offer.badge
                val binding = view.binding
                if (badge != null) {
                    binding.badgeContainer.visibility = View.VISIBLE
                    val text = badge.text
                    OfferRenderer.checkText(text, offerId, creativeId, "tmNativeFakeAccount", "badge")
                    view.setBadgeText(text ?: "")
                    val textColor = badge.textColor
                    checkFakeAccountColor("badge", textColor)
                    view.setBadgeTextColor(ColorUtils.resolveColor(view.context, textColor))
                    val backgroundColor = badge.backgroundColor
                    checkFakeAccountColor("badge", backgroundColor)
                    // The badge background keeps the view's default when the offer gives no color,
                    // while the text color is always resolved.
                    if (backgroundColor != null) {
                        view.setBadgeBackgroundColor(backgroundColor)
                    }
                    val iconUrl = badge.iconUrl
                    view.loadBadgeIcon(iconUrl ?: "")
                }
                if (notification != null) {
                    binding.notificationContainer.visibility = View.VISIBLE
                    val text = notification.text
                    OfferRenderer.checkText(text, offerId, creativeId, "tmNativeFakeAccount", "notification")
                    view.setNotificationText(text ?: "")
                    val type = notification.type
                    OfferRenderer.checkNotificationType(type, offerId, creativeId, "tmNativeFakeAccount")
                    // The type is checked even when null, so a missing type can be reported, but
                    // it is applied only when present.
                    if (type != null) {
                        view.setNotificationType(type)
                    }
                    view.setNotificationChevronVisibility(notification.chevronVisible)
                    val maxLines = notification.maxLines
                    view.setNotificationTextMaxLines(maxLines ?: 1)
                }
                // The mask effect follows the settings, while the new-elements flag is always on
                // for this template.
                view.setMaskEffectFeatureEnabled(settings.maskEffectEnabled)
                view.setNewElementsTmMainEnabled(true)
                return view
            }
        }
    }

    override suspend fun render(offer: Offer): Any? {
        val provider = dispatcherProvider
        // Every kind switches to the provider's main dispatcher before building the view, and the
        // cast throws unless the provider is a DefaultDispatcherProvider.
        return when (kind) {
            0 -> withContext((provider as DefaultDispatcherProvider).main) { createView(offer) }
            1 -> withContext((provider as DefaultDispatcherProvider).main) { createView(offer) }
            2 -> {
                offerId = offer.id
                creativeId = offer.creativeId
                // The banner branch sets the ids before the dispatcher switch as well as inside
                // createView, so they already hold this offer's ids while the switch is pending.
                withContext((provider as DefaultDispatcherProvider).main) { createView(offer) }
            }
            else -> withContext((provider as DefaultDispatcherProvider).main) { createView(offer) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun loadBackground(offer: Offer): LoadedImage? {
        // Returns null, without logging, when the offer has no background or no image URL.
        val background = offer.background ?: return null
        val imageUrl = background.imageUrl ?: return null
        // URLUtil.isValidUrl rejects malformed URLs, so a bad URL is only logged and gives null
        // instead of an exception from URL below.
        if (!URLUtil.isValidUrl(imageUrl)) {
            unnamed.OffersLog.log("Invalid background url")
            return null
        }
        val result = try {
            // Works only for a renderer whose source is a Lazy ImageLoader and whose extra is a
            // Lazy ErrorReporter. Any other source makes this cast fail, and that failure is
            // caught below and reported like a load error.
            val loader = (source as Lazy<ImageLoader>).value
            Result.success(loader.load(URL(imageUrl)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val error = result.exceptionOrNull()
        // A failed load is reported with the offer's ids and then rethrown, so callers get null
        // only for a missing or invalid URL, never for a failed load.
        if (error != null) {
            val reporter = (extra as Lazy<ErrorReporter>).value
            val details = mapOf(
                "message" to "Failed to load background",
                "id" to offer.id,
                "creativeId" to offer.creativeId,
            )
            reporter.report(DalveRoUiException(error, details))
            // The original error is rethrown, not the wrapping exception that was reported.
            throw error
        }
        return result.getOrThrow()
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun loadBadgeIcon(offer: Offer): LoadedImage? {
        val badge = offer.badge
        // URLUtil.isValidUrl returns false for null, so a missing badge or icon URL gives null
        // here.
        if (!URLUtil.isValidUrl(badge?.iconUrl)) {
            return null
        }
        val result = try {
            val loader = (source as Lazy<ImageLoader>).value
            // The badge is read from the offer again instead of reusing the local. The rest
            // follows the same load, report and rethrow steps as loadBackground.
            Result.success(loader.load(URL(offer.badge?.iconUrl)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            val reporter = (extra as Lazy<ErrorReporter>).value
            val details = mapOf(
                "message" to "Failed to load badge icon",
                "id" to offer.id,
                "creativeId" to offer.creativeId,
            )
            reporter.report(DalveRoUiException(error, details))
            throw error
        }
        return result.getOrThrow()
    }

    /**
     * The combo, huge and fake-account helpers differ only in the template name they pass. All of
     * them use the current offerId and creativeId fields.
     */
    fun checkComboColor(field: String, color: Int?) {
        OfferRenderer.checkColor(color, offerId, creativeId, "tmCombo", field)
    }

    fun checkComboText(text: String?, field: String) {
        OfferRenderer.checkText(text, offerId, creativeId, "tmCombo", field)
    }

    fun checkHugeColor(field: String, color: Int?) {
        OfferRenderer.checkColor(color, offerId, creativeId, "tmHuge", field)
    }

    fun checkFakeAccountColor(field: String, color: Int?) {
        OfferRenderer.checkColor(color, offerId, creativeId, "tmNativeFakeAccount", field)
    }

    companion object {
        /** Sets the badge text and, when a cached icon is given, a PNG icon or a JSON animation. */
        @JvmStatic
        fun bindBadge(view: BannerOfferView, badge: BadgeElement, icon: CachedImage?) {
            // The text is set first, so with no icon, or an icon of another type, the badge shows
            // text only.
            val text = badge.text
            view.setBadgeText(text ?: "")
            if (icon != null) {
                val file = icon.file
                val path = file.path
                // The match is case-sensitive, and a PNG returns early so it is never also read as
                // JSON.
                if (path.endsWith(".png")) {
                    view.setBadgeIcon(file.path)
                    return
                }
                // A JSON file is read completely as text and handed over as an animation. Any
                // other extension leaves the icon unset.
                if (path.endsWith(".json")) {
                    view.setBadgeAnimationJson(FileUtils.readText(File(file.path)))
                }
            }
        }
    }
}
