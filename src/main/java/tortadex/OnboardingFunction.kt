/*
 * Builds the parts of an onboarding page, chosen by the mode fixed at construction. Mode 0
 * configures a page builder: it sets the display mode and illustration content, then creates
 * PageActions whose button and footer are further instances of this class in modes 1 and 2. Mode 1
 * creates a button that forwards clicks to the presenter and follows the view model's loading
 * state. Mode 2 creates centered legal text whose link text, if present, becomes clickable. The
 * argument is cast according to the mode, so an argument of another type fails the cast.
 */
package tortadex

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView

import display.DisplayMode

import errors.reportIllegalState

import flowlifecycle.collectWithLifecycle

import flows.distinctValues

import image.ImageSpec

import onboardingpage.OnboardingPageBuilder
import onboardingpage.PageActions

import palette.R as PaletteR

import ru.tinkoff.core.components.uikit.button.TortaRo
import ru.tinkoff.mb.feature.applications.navigation.directions.sphere.JalmeToData

import spans.LinkTextBuilder

import theme.ThemeWrapper

import uikit.R as UiKitR

/**
 * Построение частей страницы онбординга: [mode] 0 — настройка страницы,
 * 1 — кнопка действия, иначе — юридический текст со ссылкой.
 */
internal class OnboardingFunction(
    private val content: JalmeToData.TortaDexScreenContent,
    private val presenter: TortaDexScreen,
    private val mode: Int,
) : Function1<Any?, Any?> {

    /**
     * Takes its parameters in the opposite order and always selects mode 2, the legal-text footer.
     */
    constructor(
        presenter: TortaDexScreen,
        content: JalmeToData.TortaDexScreenContent,
    ) : this(content, presenter, 2)

    /**
     * Returns Unit after setting the actions in mode 0, or null if they were already set; modes 1
     * and 2 return the created view.
     */
    override fun invoke(arg0: Any?): Any? {
        return when (mode) {
            0 -> {
                val page = arg0 as OnboardingPageBuilder
                page.setDisplayMode(
                    DisplayMode.ALWAYS,
                )
                page.setContent(
                    enableTextOverlay = false,
                    icon = ImageSpec(
                        { content.layoutImageResId },
                        scaleType = ImageView.ScaleType.CENTER_CROP,
                    ),
                    viewBinder = IllustrationBinder(content),
                )
                val actionsHolder = page.actionsHolder
                val getStartedButtonActions = PageActions()
                // Button and footer are built later from a Context by new instances in modes 1 and
                // 2, sharing this content and presenter.
                getStartedButtonActions.setButton(OnboardingFunction(content, presenter, 1))
                getStartedButtonActions.setFooter(OnboardingFunction(presenter, content))
                // действия страницы задаются только один раз
                if (actionsHolder.value == null) {
                    actionsHolder.value = getStartedButtonActions
                    Unit
                } else {
                    // A repeated configuration keeps the existing actions, reports the illegal
                    // state and yields null instead of Unit.
                    reportIllegalState("The actions of the onboarding page has already defined!")
                    null
                }
            }

            1 -> {
                val context = arg0 as Context
                TortaRo(context).apply {
                    setTextFadeEnabled(true)
                    text = content.buttonText
                    setOnClickListener { _ -> presenter.onActionClick() }

                    // Collects distinct values of the view model state, tied to the presenter's
                    // lifecycle; while loading, the button shows its loading state and stops
                    // accepting clicks.
                    collectWithLifecycle(
                        presenter.viewModel.state.distinctValues(),
                        presenter,
                    ) { comp ->
                        val isLoading = comp.isLoading
                        loading = isLoading
                        isClickable = !isLoading
                    }
                }
            }

            else -> {
                val context = arg0 as Context
                TextView(
                    ThemeWrapper(
                        context,
                        UiKitR.style.TinkoffUiKit_Item_Subtitle,
                    ),
                )
                    .apply {
                        gravity = (
                            Gravity.CENTER_HORIZONTAL
                                or Gravity.CENTER_VERTICAL
                            )

                        // LinkMovementMethod lets clickable spans in the built text receive
                        // touches.
                        movementMethod = LinkMovementMethod.getInstance()
                        val legalContent = content.legalContent
                        val fullText = legalContent.text
                        var sequence: CharSequence = fullText
                        val linkText = legalContent.linkText
                        val onLegalClick = { presenter.onLegalLinkClick() }
                        // The link is added only when the full text contains the link text; for
                        // example, "Terms apply" with link text "Terms" gets a link, while absent
                        // link text leaves the plain text as it is.
                        if (fullText.contains(linkText)) {
                            val builder = LinkTextBuilder(context, fullText)
                            builder.setLinkColor(PaletteR.color.text_secondary)
                            // Wrapping the handler in ActionWrapper stores it in the link map as a
                            // ClickAction that calls the presenter's legal-link handler.
                            builder.links[linkText] = ActionWrapper(0, onLegalClick)
                            sequence = builder.build()
                        }
                        text = sequence
                    }
            }
        }
    }
}
