/*
 * Implements one two-argument function object whose behaviour is picked by kind: the values 0 to
 * 28 each have their own body, and any other value runs the caption body. Most bodies cast first
 * to t3.m_2 and then to t3.p_2, cast second to Int, and build one UI element from arg and flag.
 * Kind 5 instead inflates and returns an Android View. Kind 12 launches a coroutine or calls
 * onUnavailable. Every other body returns Unit. Each body casts arg to the type it expects, so a
 * kind paired with the wrong arg type throws ClassCastException the first time invoke runs.
 */
package uicontent

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.compose.ui.platform.p0_2

import brasator.StateHolderLambda

import c2.h2_2

import garbetra.BundleDescriptionModel

import e5.b1_2

import scaffold.ScaffoldLayouts
import scaffold.ScaffoldState

import images.ImageContents
import images.ImageModel
import images.UrlImageModel

import j3.e4_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import n2.z_2

import q5.z0

import ru.tinkoff.mb.feature.payments.oft.multistep.ui.databinding.AlnoTixUiFieldsNdsViewBinding
import ru.tinkoff.mvno_features.remote_icons.model.MvnoRemoteIcon
import ru.tinkoff.mvno_features.tariff.module.benefit.model.LorreDorCellModel

/**
 * Shared function object behind many Compose content lambdas and one view factory:
 * [kind] selects the body that [invoke] runs, [arg] and [flag] are the captured values.
 */
class UiContentLambda(
    @JvmField val arg: Any?,
    @JvmField val flag: Boolean,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any> {

    // In the four-argument forms the last Int selects the body; the other one is ignored.
    constructor(arg: Any?, flag: Boolean, ignored: Int, kind: Int) : this(arg, flag, kind)

    /**
     * Takes flag before arg and stores the same three values as the primary constructor, so
     * callers can pass either order and get identical behaviour.
     */
    constructor(flag: Boolean, arg: Any?, kind: Int) : this(arg, flag, kind)

    /**
     * Swapped-order form of the four-argument constructor. The third Int is dropped and only kind
     * is kept.
     */
    constructor(flag: Boolean, arg: Any?, ignored: Int, kind: Int) : this(arg, flag, kind)

    /**
     * Fixes kind at 11, the toggle body. In that body arg must be a toggles.ToggleColors, which
     * this signature enforces at the call site.
     */
    constructor(flag: Boolean, toggleColors: toggles.ToggleColors) : this(toggleColors, flag, 11)

    /**
     * Needed for the cast in kind 12 to a suspend function type, which cannot be checked at
     * runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any {
        // The when is exhaustive only through else, so a kind above 28, or a negative one,
        // silently runs the caption body rather than failing.
        return when (kind) {
            // Puts a PreviewContentLambda built with selector 1 inside the flag container.
            // b4.m_2.d receives a fixed key, true and the composer alongside that lambda.
            0 -> {
                val item = arg as previews.PreviewModel
                val content = first as t3.m_2
                val changed = second as Int
                val composer = content as t3.p_2
                // The body runs only when Y returns true. Y gets bit 0 of changed and whether the
                // low two bits differ from 2. For example, changed = 2 gives 0 and false, changed
                // = 3 gives 1 and true, and changed = 0 gives 0 and true.
                if (composer.Y(changed and 1, (changed and 3) != 2)) {
                    FlagContainers.FlagContainer(
                        flag,
                        b4.m_2.d(-1034018216, true, previewcontent.PreviewContentLambda(item, 1), composer),
                        composer,
                        48,
                    )
                } else {
                    // When Y returns false this is the only call, and this body emits nothing.
                    composer.b0()
                }
                Unit
            }
            // Renders the label text with a placeholder modifier driven by flag. Both the
            // placeholder and the text colour come from resolving layout.color against the
            // composer.
            1 -> {
                val layout = arg as labels.LabelModel
                val colorSource = layout.color
                val content = first as t3.m_2
                val changed = second as Int
                val composer = content as t3.p_2
                if (composer.Y(changed and 1, (changed and 3) != 2)) {
                    // resolve returns a value that must be a p4.v_2, and its a field is read as
                    // the colour passed to the placeholder.
                    val color = (colorSource.resolve(composer) as p4.v_2).a
                    val modifier = placeholders.PlaceholderModifiers.placeholder(i4.s_2.w, flag, color, null, 0.0f, 12)
                    val text = textresources.TextResolver.resolve(layout.text, composer)
                    // The caption typography must be a CaptionStyles and its medium entry a z0,
                    // otherwise the cast throws.
                    val style = (theme.AppTheme.current(composer).typography.caption as typescale.CaptionStyles).medium as z0
                    val baseStyle = textstyles.TextStyles.base
                    texts.AppTexts.AppText(
                        text, modifier, (colorSource.resolve(composer) as p4.v_2).a, 0L, null, null, 0L, null, null, 0L,
                        1, 0L, null, null, style, composer, 0, 48, 30712,
                    )
                } else {
                    composer.b0()
                }
                Unit
            }
            // Shows the benefit text only when flag is true. A null text is replaced by an empty
            // string, so the call never receives null.
            2 -> {
                val button = arg as garbetra.BundleBenefitModel
                val layout = first as t3.m_2
                val changed = second as Int
                val composer = layout as t3.p_2
                if (composer.Y(changed and 1, (changed and 3) != 2)) {
                    // Both branches call i0 with distinct keys and then r(false), so each path
                    // makes a matched pair of calls whether flag is true or false.
                    if (flag) {
                        composer.i0(1207219895)
                        // The modifier is built from i4.s_2.w and this fixed string, which is
                        // distinct from the one used by the description body.
                        val modifier = p0_2.q(i4.s_2.w, "alvoNo_GarbeTra_Benefit_Text")
                        val style = (theme.AppTheme.current(composer).typography.headline as headlines.HeadlineStyles).small as z0
                        val baseStyle = textstyles.TextStyles.base
                        val text = button.text
                        texts.AppTexts.AppText(
                            text ?: "", modifier, 0L, 0L, null, null, 0L, null, null, 0L, 3, 0L, null, null, style,
                            composer, 48, 48, 30716,
                        )
                        composer.r(false)
                    } else {
                        composer.i0(1207508629)
                        composer.r(false)
                    }
                } else {
                    composer.b0()
                }
                Unit
            }
            // Same shape as kind 2 for BundleDescriptionModel. It uses primary text colour and
            // regular body style, and a null description again becomes an empty string.
            3 -> {
                val description = arg as BundleDescriptionModel
                val layout = first as t3.m_2
                val changed = second as Int
                val composer = layout as t3.p_2
                if (composer.Y(changed and 1, (changed and 3) != 2)) {
                    if (flag) {
                        composer.i0(751605423)
                        val modifier = p0_2.q(i4.s_2.w, "alvoNo_GarbeTra_Description")
                        val text = description.description
                        val color = theme.AppTheme.current(composer).colors.text.primary
                        val style = (theme.AppTheme.current(composer).typography.body as theme.BodyStyles).regular
                        val baseStyle = textstyles.TextStyles.base
                        // b6.k_2(3) is passed in this one slot, and the other text bodies pass
                        // null there.
                        texts.AppTexts.AppText(
                            text ?: "", modifier, color, 0L, null, null, 0L, null, b6.k_2(3), 0L, 0, 0L, null, null,
                            style, composer, 48, 0, 32248,
                        )
                        composer.r(false)
                    } else {
                        composer.i0(752028945)
                        composer.r(false)
                    }
                } else {
                    composer.b0()
                }
                Unit
            }
            // Builds a scaffold that keeps its state across calls, with DetailsContentLambda as
            // the main content and DetailsActionLambda as the bottom content. flag reaches only
            // the bottom content.
            4 -> {
                val detailsRes = arg as details.DetailsModel
                val layout = first as t3.m_2
                val changed = second as Int
                val composer = layout as t3.p_2
                if (composer.Y(changed and 1, (changed and 3) != 2)) {
                    val config = scaffolddefaults.ScaffoldConfigs.defaultConfig
                    val stateLambda = statelambdas.StateLambda(19)
                    // V returns the stored value. When it equals the t3.l_2.a marker, a new
                    // StateHolderLambda is created and passed to s0. Otherwise the earlier value
                    // is reused, so it is only built again when V reports the marker.
                    var remembered = composer.V()
                    if (remembered === t3.l_2.a) {
                        remembered = StateHolderLambda(config, stateLambda, 10)
                        composer.s0(remembered)
                    }
                    // The stored value must be a ScaffoldState. StateHolderLambda built with
                    // selector 10 has to satisfy this cast, or every later call fails here too.
                    val scaffoldState = remembered as ScaffoldState
                    val style = scaffolddefaults.ScaffoldStyles.defaultStyle
                    // Both content lambdas go through b4.m_2.d with their own fixed keys. Reusing
                    // a key for a different lambda would make the two inputs indistinguishable to
                    // that call.
                    val mainContent = b4.m_2.d(887089701, true, detailscontent.DetailsContentLambda(detailsRes, 0), composer)
                    val bottomContent = b4.m_2.d(
                        -425918257,
                        true,
                        detailsactions.DetailsActionLambda(detailsRes, flag, 3),
                        composer,
                    )
                    ScaffoldLayouts.ScaffoldLayout(
                        scaffoldState, style, i4.s_2.w, null, null, null, mainContent, null, bottomContent, composer,
                        102236544, 184,
                    )
                } else {
                    composer.b0()
                }
                Unit
            }
            // The only body where first is a Context and second a ViewGroup. It returns the
            // inflated root View instead of Unit.
            5 -> {
                val item = arg as ndsfield.NdsFieldModel
                val context = first as Context
                val parent = second as ViewGroup
                // Inflates with attachToRoot false, so the parent is used only for layout
                // parameters and the caller must add the returned view itself.
                val inflated = AlnoTixUiFieldsNdsViewBinding.bind(
                    LayoutInflater.from(context).inflate(multistepui.Layouts.oft_multi_step_ui_fields_nds_view, parent, false)
                )
                val root: View = inflated.rootView
                val title: TextView = inflated.title
                val label = item.label
                // Falls back to item.defaultLabel when label is null or when resolve yields null.
                title.text = label?.resolve(context) ?: item.defaultLabel
                // The toggle's checked state mirrors flag. The view is built once, so later
                // changes to flag do not reach it.
                inflated.toggle.isChecked = flag
                // The item id is stored as the root's tag, so code holding only the View can tell
                // which field it belongs to.
                root.tag = item.id
                root
            }
            // Passes the value straight through with t3.j_2.C(1). second is cast only to check
            // that it is an Int, and its value is not used.
            6 -> {
                val item = arg as z_2
                val content = first as t3.m_2
                second as Int
                ImageContents.ImageContent(item, flag, content, t3.j_2.C(1))
                Unit
            }
            // Draws a remote image only when the model carries a URL.
            7 -> {
                val item = arg as ImageModel
                val content = first as t3.m_2
                val changed = second as Int
                val composer = content as t3.p_2
                if (composer.Y(changed and 1, (changed and 3) != 2)) {
                    // Narrows ImageModel to UrlImageModel, so any other ImageModel subtype throws
                    // ClassCastException here.
                    val url = (item as UrlImageModel).url
                    // A null URL still makes a matched i0 and r(false) pair, with a key one below
                    // the image branch's key, and draws nothing.
                    if (url == null) {
                        composer.i0(-879391153)
                        composer.r(false)
                    } else {
                        composer.i0(-879391152)
                        // The size value handed to b.r is 10.0f when flag is true and 12.0f
                        // otherwise.
                        images.RemoteImages.RemoteImage(
                            androidx.compose.foundation.layout.b.r(i4.s_2.w, if (flag) 10.0f else 12.0f),
                            url,
                            e5.k_2.x,
                            null,
                            null,
                            null,
                            null,
                            null,
                            composer,
                            384,
                            248,
                        )
                        composer.r(false)
                    }
                } else {
                    composer.b0()
                }
                Unit
            }
            // Delegates to CardViews.Card with the card model and flag. The Int in second is only
            // type-checked.
            8 -> {
                val item = arg as cards.CardModel
                val content = first as t3.m_2
                second as Int
                cardviews.CardViews.Card(item, flag, content, t3.j_2.C(1))
                Unit
            }
            // Text whose colour depends on flag: secondary when true, primary when false. The
            // typography arguments are left at their defaults.
            9 -> {
                val item = arg as selectable.SelectableTextModel
                val content = first as t3.m_2
                val changed = second as Int
                val composer = content as t3.p_2
                if (composer.Y(changed and 1, (changed and 3) != 2)) {
                    val text = item.text
                    val color: Long
                    if (flag) {
                        composer.i0(467142205)
                        color = theme.AppTheme.current(composer).colors.text.secondary
                    } else {
                        composer.i0(467143699)
                        color = theme.AppTheme.current(composer).colors.text.primary
                    }
                    // A single r(false) closes whichever of the two i0 calls ran, so it has to
                    // stay after the if and before AppText.
                    composer.r(false)
                    texts.AppTexts.AppText(
                        text, null, color, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, null, composer, 0, 0,
                        65530,
                    )
                } else {
                    composer.b0()
                }
                Unit
            }
            // arg can be any two-argument function. It is handed unchanged to ContentWrappers.Wrap
            // together with flag.
            10 -> {
                val content = arg as Function2<*, *, *>
                val layout = first as t3.m_2
                second as Int
                wrappers.ContentWrappers.Wrap(t3.j_2.C(1), content, layout, flag)
                Unit
            }
            // Reached from the two-argument constructor. It draws the toggle through e4_2.a, using
            // flag as its state and toggleColors for colours.
            11 -> {
                val toggleColors = arg as toggles.ToggleColors
                val layout = first as t3.m_2
                val changed = second as Int
                val composer = layout as t3.p_2
                if (composer.Y(changed and 1, (changed and 3) != 2)) {
                    e4_2.a(flag, null, i4.s_2.w, true, toggleColors, composer, 196608, 0)
                } else {
                    composer.b0()
                }
                Unit
            }
            // Used as a click-style handler. first must be a Boolean but is ignored, and flag
            // alone is forwarded.
            12 -> {
                val item = arg as toggleactions.ToggleActionModel
                first as Boolean
                second as Int
                // When the availability check passes, ToggleActionLambda runs in item.scope.
                // launch returns without waiting for it, so this body returns Unit before the
                // action completes.
                if (item.availability.isAvailable()) {
                    item.scope.launch(
                        block = actionlambdas.ToggleActionLambda(item, flag, null, 12) as suspend CoroutineScope.() -> Unit
                    )
                } else {
                    // When the item is unavailable, no coroutine starts and only onUnavailable
                    // runs.
                    item.onUnavailable()
                }
                Unit
            }
            // Draws an option row with a modifier built from the base modifier, the value 1.0f and
            // the card shape.
            13 -> {
                val item = arg as options.OptionModel
                val layout = first as t3.m_2
                val changed = second as Int
                val composer = layout as t3.p_2
                if (composer.Y(changed and 1, (changed and 3) != 2)) {
                    optionviews.OptionRows.OptionRow(
                        item,
                        flag,
                        k2.h_2.L(androidx.compose.foundation.layout.b.e(i4.s_2.w, 1.0f), optionshapes.OptionShapes.card),
                        composer,
                        0,
                    )
                } else {
                    composer.b0()
                }
                Unit
            }
            // The header model is nullable. Null produces a matched i0 and r(false) pair with no
            // header, so a missing header needs no separate kind.
            14 -> {
                val item = arg as options.OptionHeaderModel?
                val layout = first as t3.m_2
                val changed = second as Int
                val composer = layout as t3.p_2
                if (composer.Y(changed and 1, (changed and 3) != 2)) {
                    if (item != null) {
                        composer.i0(867293692)
                        optionviews.OptionHeaders.OptionHeader(item, flag, null, composer, 0)
                        composer.r(false)
                    } else {
                        composer.i0(867299491)
                        composer.r(false)
                    }
                } else {
                    composer.b0()
                }
                Unit
            }
            // Forwards the benefit cell model and flag to TariffViews.BenefitCell. second is
            // checked as Int and then ignored.
            15 -> {
                val item = arg as LorreDorCellModel
                val content = first as t3.m_2
                second as Int
                tariffviews.TariffViews.BenefitCell(item, flag, content, t3.j_2.C(1))
                Unit
            }
            // Same pass-through shape for a remote icon, delegating to TariffViews.RemoteIcon.
            16 -> {
                val icon = arg as MvnoRemoteIcon
                val content = first as t3.m_2
                second as Int
                tariffviews.TariffViews.RemoteIcon(icon, flag, content, t3.j_2.C(1))
                Unit
            }
            // Identical to kind 9 apart from the model type and the i0 keys: secondary colour when
            // flag is true, primary otherwise.
            17 -> {
                val item = arg as chips.ChipModel
                val layout = first as t3.m_2
                val changed = second as Int
                val composer = layout as t3.p_2
                if (composer.Y(changed and 1, (changed and 3) != 2)) {
                    val text = item.text
                    val color: Long
                    if (flag) {
                        composer.i0(101503032)
                        color = theme.AppTheme.current(composer).colors.text.secondary
                    } else {
                        composer.i0(101504526)
                        color = theme.AppTheme.current(composer).colors.text.primary
                    }
                    composer.r(false)
                    texts.AppTexts.AppText(
                        text, null, color, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, null, composer, 0, 0,
                        65530,
                    )
                } else {
                    composer.b0()
                }
                Unit
            }
            // Draws the warning text only when a message exists. flag is passed through to
            // WarningText, and a null message yields an empty i0 and r(false) pair.
            18 -> {
                val warning = arg as warnings.WarningState
                val layout = first as t3.m_2
                val changed = second as Int
                val composer = layout as t3.p_2
                if (composer.Y(changed and 1, (changed and 3) != 2)) {
                    val message = warning.message
                    if (message == null) {
                        composer.i0(1795760754)
                        composer.r(false)
                    } else {
                        composer.i0(1795760755)
                        warnings.WarningViews.WarningText(
                            0,
                            textresources.TextResolver.resolve(message, composer),
                            composer,
                            flag,
                        )
                        composer.r(false)
                    }
                } else {
                    composer.b0()
                }
                Unit
            }
            // Builds a container from the card-shaped modifier and fills it with either the
            // loading view or the loaded view.
            19 -> {
                val state = arg as loading.ContentState
                val layout = first as t3.m_2
                val changed = second as Int
                val composer = layout as t3.p_2
                if (composer.Y(changed and 1, (changed and 3) != 2)) {
                    val layoutRes = k2.h_2.L(i4.s_2.w, optionshapes.OptionShapes.card)
                    val measurePolicy: b1_2 = k2.t_2.c(i4.c_2.a, false)
                    // Long.hashCode folds the high 32 bits into the low ones. For example, T = 1L
                    // shl 32 gives 1, and T = 5 gives 5.
                    val hashKey = java.lang.Long.hashCode(composer.T)
                    val locals = composer.n()
                    val modifier = i4.a_2.c(layoutRes, composer)
                    val factory = g5.j_2.b
                    // The calls from m0 through the five t3.j_2 calls run in a fixed order.
                    // composer.S chooses between m(factory) and v0, and r(true) after the state
                    // branch ends the sequence.
                    composer.m0()
                    if (composer.S) {
                        composer.m(factory)
                    } else {
                        composer.v0()
                    }
                    t3.j_2.z(measurePolicy, g5.j_2.g, composer)
                    t3.j_2.z(locals, g5.j_2.f, composer)
                    t3.j_2.m(composer, hashKey, g5.j_2.j)
                    t3.j_2.t(g5.j_2.k, composer)
                    t3.j_2.z(modifier, g5.j_2.d, composer)
                    // LoadingState draws the loading view, which receives neither state nor flag.
                    if (state is loading.LoadingState) {
                        composer.i0(-1943008607)
                        loadingviews.StateViews.Loading(composer, 0)
                        composer.r(false)
                    } else {
                        // Any ContentState that is neither LoadingState nor LoadedState throws the
                        // exception that unexpectedBranch returns, so a new state subtype needs
                        // its own branch here.
                        if (state !is loading.LoadedState) {
                            throw unnamed.ComposeErrors.unexpectedBranch(-1943010864, composer, false)
                        }
                        composer.i0(-1943006007)
                        // state is smart-cast to LoadedState at this point, so the loaded view
                        // receives it along with flag.
                        loadingviews.StateViews.Loaded(state, flag, composer, 0)
                        composer.r(false)
                    }
                    composer.r(true)
                } else {
                    composer.b0()
                }
                Unit
            }
            // Draws a LoadedState directly, with no container around it, as the loaded branch of
            // kind 19 does.
            20 -> {
                val item = arg as loading.LoadedState
                val content = first as t3.m_2
                second as Int
                loadingviews.StateViews.Loaded(item, flag, content, t3.j_2.C(1))
                Unit
            }
            // Note the argument order: SheetContent takes flag first and the h2_2 item second.
            21 -> {
                val item = arg as h2_2
                val content = first as t3.m_2
                second as Int
                sheets.SheetViews.SheetContent(flag, item, content, t3.j_2.C(1))
                Unit
            }
            // Date caption in primary colour with a placeholder modifier driven by flag. The text
            // is used as given, without resolving.
            22 -> {
                val date = arg as dates.DateLabelModel
                val layout = first as t3.m_2
                val changed = second as Int
                val composer = layout as t3.p_2
                if (composer.Y(changed and 1, (changed and 3) != 2)) {
                    val color = theme.AppTheme.current(composer).colors.text.primary
                    val modifier = placeholders.PlaceholderModifiers.placeholder(i4.s_2.w, flag, color, null, 0.0f, 12)
                    val text = date.text
                    val style = (theme.AppTheme.current(composer).typography.caption as typescale.CaptionStyles).small as z0
                    val baseStyle = textstyles.TextStyles.base
                    texts.AppTexts.AppText(
                        text, modifier, theme.AppTheme.current(composer).colors.text.primary, 0L, null, null, 0L, null,
                        null, 0L, 1, 0L, null, null, style, composer, 0, 48, 30712,
                    )
                } else {
                    composer.b0()
                }
                Unit
            }
            // Resolves the text spec and draws it in body style, in accent colour when flag is
            // true and in p4.v_2.m otherwise.
            23 -> {
                val placeholderText = arg as mitevan.TextSpec
                val layout = first as t3.m_2
                val changed = second as Int
                val composer = layout as t3.p_2
                if (composer.Y(changed and 1, (changed and 3) != 2)) {
                    val modifier = p0_2.q(i4.s_2.w, "PlaceholderTestTag")
                    val color: Long
                    // Each branch pairs its own i0 with r(false). The accent colour is read
                    // between the two calls, while the fallback colour is assigned after r(false).
                    if (flag) {
                        composer.i0(1931475653)
                        color = theme.AppTheme.current(composer).colors.text.accent
                        composer.r(false)
                    } else {
                        composer.i0(1931476296)
                        composer.r(false)
                        color = p4.v_2.m
                    }
                    val text = textresources.TextResolver.resolve(placeholderText, composer)
                    val style = (theme.AppTheme.current(composer).typography.body as theme.BodyStyles).regular
                    val baseStyle = textstyles.TextStyles.base
                    texts.AppTexts.AppText(
                        text, modifier, color, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, style, composer,
                        48, 0, 32760,
                    )
                } else {
                    composer.b0()
                }
                Unit
            }
            // Forwards the offer and flag to PrileRel.Offer, checking second only as an Int.
            24 -> {
                val item = arg as offers.OfferModel
                val content = first as t3.m_2
                second as Int
                prilerel.PrileRel.Offer(item, flag, content, t3.j_2.C(1))
                Unit
            }
            // Same pass-through for the offer details model.
            25 -> {
                val item = arg as offers.OfferDetailsModel
                val content = first as t3.m_2
                second as Int
                prilerel.PrileRel.OfferDetails(item, flag, content, t3.j_2.C(1))
                Unit
            }
            // Same pass-through for a promo model.
            26 -> {
                val item = arg as promo.PromoModel
                val content = first as t3.m_2
                second as Int
                promoviews.PromoViews.Promo(item, flag, content, t3.j_2.C(1))
                Unit
            }
            // Passes flag and the fixed string "RemindButtonLoadingState" to z1.i_2.k. The button
            // content is a RemindButtonLambda with selector 2 wrapped by b4.m_2.d.
            27 -> {
                val buttonState = arg as remind.RemindButtonState
                val content = first as t3.m_2
                val changed = second as Int
                val composer = content as t3.p_2
                if (composer.Y(changed and 1, (changed and 3) != 2)) {
                    z1.i_2.k(
                        flag,
                        null,
                        null,
                        "RemindButtonLoadingState",
                        b4.m_2.d(-1285413252, true, remindlambdas.RemindButtonLambda(buttonState, 2), composer),
                        composer,
                        27648,
                        6,
                    )
                } else {
                    composer.b0()
                }
                Unit
            }
            // Formats the payment amount and draws it with a shimmer modifier driven by flag. That
            // modifier is then combined with the test-tag string.
            28 -> {
                val item = arg as bnpl.PaymentAmount
                val layout = first as t3.m_2
                val changed = second as Int
                val composer = layout as t3.p_2
                if (composer.Y(changed and 1, (changed and 3) != 2)) {
                    val modifier = p0_2.q(
                        shimmer.ShimmerModifiers.shimmer(i4.s_2.w, flag, 0L, 14),
                        "DorsaNoPaymentDetailsBottomSheetTestTag.ItemAmountText",
                    )
                    texts.AppTexts.AppText(
                        amounts.AmountFormatter.format(item, composer), modifier, 0L, 0L, null, null, 0L, null, null,
                        0L, 0, 0L, null, null, null, composer, 0, 0, 65532,
                    )
                } else {
                    composer.b0()
                }
                Unit
            }
            else -> {
                // Fallback for every kind not listed above. Caption text uses regular body style
                // when flag is true and regular caption style otherwise.
                val item = arg as captions.CaptionModel
                val layout = first as t3.m_2
                val changed = second as Int
                val composer = layout as t3.p_2
                if (composer.Y(changed and 1, (changed and 3) != 2)) {
                    val text = textresources.TextResolver.resolve(item.text, composer)
                    val style: z0
                    if (flag) {
                        composer.i0(-455644458)
                        style = (theme.AppTheme.current(composer).typography.body as theme.BodyStyles).regular
                    } else {
                        composer.i0(-455642826)
                        style = (theme.AppTheme.current(composer).typography.caption as typescale.CaptionStyles).regular as z0
                    }
                    val baseStyle = textstyles.TextStyles.base
                    // Closes the style group opened by either i0 call and must come after the if,
                    // because each branch opens its own group.
                    composer.r(false)
                    texts.AppTexts.AppText(
                        text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, style, composer, 0, 0,
                        32766,
                    )
                } else {
                    composer.b0()
                }
                Unit
            }
        }
    }
}
