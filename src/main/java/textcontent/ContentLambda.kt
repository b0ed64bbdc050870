/*
 * Packs many small content functions into one two-argument function object, with kind choosing the
 * branch and text as the one captured value. Almost every kind treats the first argument as the
 * composer and the second as an integer of changed flags, then either emits one text, image, chip
 * or hint built from text, or tells the composer to skip its group. Kinds 6, 11, 20 and 22 hand
 * text straight to another content function with fresh flags. Kind 14 instead compares two Entry
 * values and returns an Int. Both properties are val, so repeated calls on one instance always
 * take the same branch.
 */
package textcontent

import alignment.TextAlignment

import androidx.compose.ui.platform.p0_2
import androidx.recyclerview.widget.c3_2

import asyncimage.AsyncImages

import captions.CaptionContent

import chips.Chips

import corners.CornerSet

import designtext.TextComponents

import fonts.FontWeights

import graphics.GraphicsSpec

import headers.HeaderContent

import hints.Hints

import icons.Drawables

import images.ImageComponents

import labels.LabelContent
import labels.LabelDefaults

import lambdas.SemanticsBlock

import model.Entry

import modifiers.SemanticsModifiers

import runtime.Composer
import runtime.ComposerFlags
import runtime.ComposerImpl
import runtime.ComposerSentinels

import scale.ScaleMode
import scale.ScaleModes

import shapes.CornerSpec
import shapes.ShapeFactory
import shapes.ShapeSpec

import strings.Strings

import styles.StyleHolder

import textstyle.TextStyle

import theme.AppTheme
import theme.BodyStyles

import titles.TitleContent

import typography.TextStyles

import ui.Modifier
import ui.ModifierCompanion

import units.TextUnits

/**
 * text is the only data any branch shows or compares against, and kind selects the branch for the
 * instance's whole life. Any kind outside 0 to 28, including negative values, falls through to the
 * last branch.
 */
class ContentLambda(
    val text: String?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {

    // The middle argument is accepted but not used.
    constructor(text: String?, unused: Int, kind: Int) : this(text, kind)

    /**
     * The arguments are untyped, so each branch casts them itself, and a wrong runtime type raises
     * ClassCastException at the cast instead of returning a value. Composable branches return
     * Unit, while kind 14 returns the Int from its comparison, which is why the return type is
     * Any?.
     */
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        // This is read once before dispatch, so every branch that builds a modifier chain starts
        // from the same companion instance. Branches that take no modifier, including the
        // comparison in kind 14, still evaluate it.
        val baseModifier = ModifierCompanion.instance
        return when (kind) {
            0 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // shouldRender depends only on the two low bits of the flags. For changed = 2 the
                // masked value is 2, so shouldRender is false. For 0, 1 or 3 it is true. The low
                // bit alone is passed as the first argument, so changed = 3 passes 1 and true. The
                // same pair of expressions is repeated in every composable branch below.
                val shouldRender = (changed and 3) != 2
                // Casting to the concrete implementation ties this class to ComposerImpl. Any
                // other Composer implementation fails here with ClassCastException.
                val composerImpl = composer as ComposerImpl
                // When shouldExecute returns false, the branch emits nothing itself and only calls
                // skipToGroupEnd.
                if (composerImpl.shouldExecute(changed and 1, shouldRender)) {
                    // Kind 0 fixes size and weight locally, at 13 sp with the accent weight,
                    // instead of taking a style from the theme typography as some later kinds do.
                    val fontSize = TextUnits.sp(13)
                    val fontWeight = FontWeights.accent
                    TextComponents.text(
                        text, null, 0L, fontSize, fontWeight, null, 0L, null, null, 0L, 1, 0L, null, null, null,
                        composerImpl, 199680, 48, 63446
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            1 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, shouldRender)) {
                    val scrim = text
                    // Kind 1 shows text only when Strings.isBlank reports false. Otherwise it
                    // opens a group and closes it at once.
                    if (!Strings.isBlank(scrim)) {
                        // The shown and hidden paths open groups under different keys, and each
                        // path closes its own group before leaving, so start and end calls stay
                        // balanced whichever way the test goes.
                        composerImpl.startReplaceGroup(-614509687)
                        TextComponents.text(
                            scrim, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, null,
                            composerImpl, 0, 0, 65534
                        )
                        composerImpl.endReplaceGroup(false)
                    } else {
                        // Opening and closing a group even when nothing is shown keeps exactly one
                        // group at this position on both paths.
                        composerImpl.startReplaceGroup(-614435690)
                        composerImpl.endReplaceGroup(false)
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            2 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, shouldRender)) {
                    val scrim = text
                    // This uses the same blank check and paired groups as kind 1, but the text is
                    // drawn in the secondary text colour read from AppTheme.current for this
                    // composer.
                    if (!Strings.isBlank(scrim)) {
                        composerImpl.startReplaceGroup(-187271113)
                        TextComponents.text(
                            scrim, null, AppTheme.current(composerImpl).colors.text.secondary, 0L, null, null, 0L,
                            null, null, 0L, 0, 0L, null, null, null, composerImpl, 0, 0, 65530
                        )
                        composerImpl.endReplaceGroup(false)
                    } else {
                        composerImpl.startReplaceGroup(-187152910)
                        composerImpl.endReplaceGroup(false)
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            3 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, shouldRender)) {
                    val scrim = text
                    if (!Strings.isBlank(scrim)) {
                        // Unlike kinds 1 and 2, both paths here share the single endReplaceGroup
                        // below. Any new early return between a start and that end would leave a
                        // group open.
                        composerImpl.startReplaceGroup(-1296010693)
                        TextComponents.text(
                            scrim, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, null,
                            composerImpl, 0, 0, 65534
                        )
                    } else {
                        composerImpl.startReplaceGroup(-1521609480)
                    }
                    // This closes whichever of the two groups was opened above, so it has to stay
                    // outside the if and run on both paths.
                    composerImpl.endReplaceGroup(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            4 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, shouldRender)) {
                    // Kind 4 passes baseModifier with the tag string ParkingNoResultsTitleTestTag
                    // through p0_2.q. It draws text in the medium body style, the secondary colour
                    // and TextAlignment(3). The last branch uses the same style, colour and
                    // alignment without this modifier.
                    val modifier: Modifier = p0_2.q(baseModifier, "ParkingNoResultsTitleTestTag")
                    // The body typography is cast to BodyStyles before its medium style is read,
                    // so a theme whose body holds another type fails here.
                    val style: TextStyle = (AppTheme.current(composerImpl).typography.body as BodyStyles).medium
                    val baseStyle: TextStyle = TextStyles.base
                    val color = AppTheme.current(composerImpl).colors.text.secondary
                    val alignment = TextAlignment(3)
                    TextComponents.text(
                        text, modifier, color, 0L, null, null, 0L, null, alignment, 0L, 0, 0L, null, null, style,
                        composerImpl, 48, 0, 32248
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            5 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, shouldRender)) {
                    // Kind 5 builds its modifier in two steps. First, baseModifier with 40.0f goes
                    // through b.r. Then that result, with the tag string DraftItemIconTestTag,
                    // goes through p0_2.q. text is handed to imageWithPlaceholder together with a
                    // fixed currency drawable as the placeholder.
                    val modifier: Modifier = p0_2.q(
                        androidx.compose.foundation.layout.b.r(baseModifier, 40.0f),
                        "DraftItemIconTestTag"
                    )
                    val placeholderIcon = Drawables.tui_ic_vec_medium_currency_rub_48dp
                    ImageComponents.imageWithPlaceholder(
                        text, modifier, placeholderIcon, null, null, null, null, null, null, null, null, null,
                        composerImpl, 48, 0, 4088
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            6 -> {
                val composer = p1 as Composer
                p2 as Int
                // Kinds 6, 11, 20 and 22 make no shouldExecute check here. The second argument is
                // only cast to Int, so a non-Int still fails. Its value is then replaced by
                // ComposerFlags.updateChangedFlags(1) when text is passed on to the header
                // content.
                HeaderContent.header(ComposerFlags.updateChangedFlags(1), text, composer)
                Unit
            }

            7 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, shouldRender)) {
                    // Kind 7 loads text through AsyncImages.image with the standard scale mode.
                    // Its modifier is baseModifier passed with 24.0f through b.r.
                    val modifier: Modifier = androidx.compose.foundation.layout.b.r(baseModifier, 24.0f)
                    val scaleMode: ScaleMode = ScaleModes.standard
                    AsyncImages.image(
                        text, modifier, null, null, null, null, scaleMode, 0, null, null, null, false, null, null,
                        null, null, 0.0f, null, composerImpl, 48, 0, 0, 16776956
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            8 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, shouldRender)) {
                    // Kind 8 has no colour, style or modifier. It passes 3 in the argument slot
                    // where kind 0 passes 1 and kind 9 passes 2.
                    TextComponents.text(
                        text, null, 0L, 0L, null, null, 0L, null, null, 0L, 3, 0L, null, null, null,
                        composerImpl, 0, 48, 63486
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            9 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, shouldRender)) {
                    val textStyle = text
                    // Kind 9 checks only for null, so an empty or blank string is still drawn,
                    // unlike kinds 1 to 3. The null path records an empty group under a key one
                    // lower than the drawing path's key.
                    if (textStyle == null) {
                        composerImpl.startReplaceGroup(1605429188)
                        composerImpl.endReplaceGroup(false)
                    } else {
                        composerImpl.startReplaceGroup(1605429189)
                        TextComponents.text(
                            textStyle, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, 0L, null, null, null,
                            composerImpl, 0, 48, 63486
                        )
                        composerImpl.endReplaceGroup(false)
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            10 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, shouldRender)) {
                    // Kind 10 builds the chip shape from two theme values. The surface shape is
                    // cast to c3_2 and its c property is read. The border corners are cast to
                    // CornerSet, and its medium entry is cast to CornerSpec. Any of these casts
                    // throws if the theme supplies other types.
                    val shapeSpec: ShapeSpec = ShapeFactory.create(
                        (AppTheme.current(composerImpl).shape.surface as c3_2).c,
                        0,
                        (AppTheme.current(composerImpl).shape.border as CornerSet).medium as CornerSpec,
                        2
                    )
                    val graphicsSpec: GraphicsSpec = LabelDefaults.spec
                    // The chip receives text, the shape built above and LabelDefaults.spec. Its
                    // other object parameters are null.
                    Chips.chip(text, null, shapeSpec, null, graphicsSpec, composerImpl, 24576, 10)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            11 -> {
                val composer = p1 as Composer
                p2 as Int
                // This follows the same delegation pattern as kind 6, here to LabelContent.label,
                // with the incoming flag value discarded.
                LabelContent.label(ComposerFlags.updateChangedFlags(1), text, composer)
                Unit
            }

            12 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, shouldRender)) {
                    // Kind 12 uses the small body style, with no colour, alignment or modifier of
                    // its own.
                    val style: TextStyle = (AppTheme.current(composerImpl).typography.body as BodyStyles).small
                    val baseStyle: TextStyle = TextStyles.base
                    TextComponents.text(
                        text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, style,
                        composerImpl, 0, 0, 32766
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            13 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, shouldRender)) {
                    // Kind 13 draws in the primary text colour and passes 1 in the same slot as
                    // kind 0, but leaves size and weight unset.
                    val color = AppTheme.current(composerImpl).colors.text.primary
                    TextComponents.text(
                        text, null, color, 0L, null, null, 0L, null, null, 0L, 1, 0L, null, null, null,
                        composerImpl, 0, 48, 63482
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            // Entries whose id equals [text] sort first; the rest are ordered by id.
            14 -> {
                // Worked cases with text = "b": ids "b" and "a" give -1. Ids "a" and "b" keep the
                // initial 1. Ids "a" and "c" give "a".compareTo("c"), a negative number. When both
                // ids equal text, the first test matches and the result is -1.
                val first = p1 as Entry
                val second = p2 as Entry
                // The initial 1 is kept only when the second entry's id equals text and the
                // first's does not, which places the first entry after it.
                var result = 1
                if (first.id == text) {
                    result = -1
                } else if (second.id != text) {
                    result = first.id.compareTo(second.id)
                }
                result
            }

            15 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, shouldRender)) {
                    // Kinds 15 and 16 have identical bodies: plain text with TextAlignment(3), and
                    // no style, colour or modifier.
                    val alignment = TextAlignment(3)
                    TextComponents.text(
                        text, null, 0L, 0L, null, null, 0L, null, alignment, 0L, 0, 0L, null, null, null,
                        composerImpl, 0, 0, 65022
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            16 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, shouldRender)) {
                    val alignment = TextAlignment(3)
                    TextComponents.text(
                        text, null, 0L, 0L, null, null, 0L, null, alignment, 0L, 0, 0L, null, null, null,
                        composerImpl, 0, 0, 65022
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            17 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, shouldRender)) {
                    val color = AppTheme.current(composerImpl).colors.text.primary
                    // Kind 17 casts the caption typography to StyleHolder, then its style to
                    // TextStyle, before drawing with the primary colour and passing 1 in kind 0's
                    // slot. Either cast throws if the theme holds other types.
                    val style = (AppTheme.current(composerImpl).typography.caption as StyleHolder).style as TextStyle
                    val baseStyle: TextStyle = TextStyles.base
                    TextComponents.text(
                        text, null, color, 0L, null, null, 0L, null, null, 0L, 1, 0L, null, null, style,
                        composerImpl, 0, 48, 30714
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            18 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, shouldRender)) {
                    val textStyle = text
                    // Kind 18 draws only non-null text, in the title typography and primary
                    // colour, on baseModifier passed with the tag string TOP_BAR_TITLE through
                    // p0_2.q. Here the title value is cast directly to TextStyle, while the body
                    // and caption entries are unwrapped before use.
                    if (textStyle != null) {
                        composerImpl.startReplaceGroup(-1245516693)
                        val color = AppTheme.current(composerImpl).colors.text.primary
                        val style = AppTheme.current(composerImpl).typography.title as TextStyle
                        val baseStyle: TextStyle = TextStyles.base
                        TextComponents.text(
                            textStyle, p0_2.q(baseModifier, "TOP_BAR_TITLE"), color, 0L, null, null, 0L, null, null,
                            0L, 1, 0L, null, null, style, composerImpl, 48, 48, 30712
                        )
                        composerImpl.endReplaceGroup(false)
                    } else {
                        composerImpl.startReplaceGroup(-1245196246)
                        composerImpl.endReplaceGroup(false)
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            19 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, shouldRender)) {
                    // The remembered slot holds ComposerSentinels.empty until this point first
                    // executes. The SemanticsBlock(14) is then created once, stored with
                    // updateRememberedValue and returned by later reads, so the semantics modifier
                    // receives the same instance each time.
                    var remembered = composerImpl.rememberedValue()
                    if (remembered === ComposerSentinels.empty) {
                        remembered = SemanticsBlock(14)
                        composerImpl.updateRememberedValue(remembered)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val modifier: Modifier =
                        SemanticsModifiers.semantics(baseModifier, remembered as Function1<Any?, Unit>)
                    TextComponents.text(
                        text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, null,
                        composerImpl, 0, 0, 65532
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            20 -> {
                val composer = p1 as Composer
                p2 as Int
                // This is the caption delegation, in the same pattern as kind 6.
                CaptionContent.caption(ComposerFlags.updateChangedFlags(1), text, composer)
                Unit
            }

            21 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, shouldRender)) {
                    // Kind 21 passes text as the second argument of Hints.hint, with the first and
                    // the remaining object parameters null.
                    Hints.hint(null, text, null, null, null, null, null, null, composerImpl, 0, 253)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            22 -> {
                val composer = p1 as Composer
                p2 as Int
                // This is the title delegation, in the same pattern as kind 6.
                TitleContent.title(ComposerFlags.updateChangedFlags(1), text, composer)
                Unit
            }

            23 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, shouldRender)) {
                    val scrim = text
                    // Kinds 23, 24, 26 and 27 share this shape: a null check, a group key that
                    // differs by one between the two paths, and one shared endReplaceGroup. The
                    // only difference between them is their keys.
                    if (scrim == null) {
                        composerImpl.startReplaceGroup(717751814)
                    } else {
                        composerImpl.startReplaceGroup(717751815)
                        TextComponents.text(
                            scrim, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, null,
                            composerImpl, 0, 0, 65534
                        )
                    }
                    composerImpl.endReplaceGroup(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            24 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, shouldRender)) {
                    val scrim = text
                    if (scrim == null) {
                        composerImpl.startReplaceGroup(-1517291001)
                    } else {
                        composerImpl.startReplaceGroup(-1517291000)
                        TextComponents.text(
                            scrim, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, null,
                            composerImpl, 0, 0, 65534
                        )
                    }
                    composerImpl.endReplaceGroup(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            25 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, shouldRender)) {
                    // Kinds 25 and 28 draw text with no modifier, colour, style or alignment, and
                    // make no null or blank check before the call.
                    TextComponents.text(
                        text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, null,
                        composerImpl, 0, 0, 65534
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            26 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, shouldRender)) {
                    val scrim = text
                    if (scrim == null) {
                        composerImpl.startReplaceGroup(-495493756)
                    } else {
                        composerImpl.startReplaceGroup(-495493755)
                        TextComponents.text(
                            scrim, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, null,
                            composerImpl, 0, 0, 65534
                        )
                    }
                    composerImpl.endReplaceGroup(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            27 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, shouldRender)) {
                    val scrim = text
                    if (scrim == null) {
                        composerImpl.startReplaceGroup(736639523)
                    } else {
                        composerImpl.startReplaceGroup(736639524)
                        TextComponents.text(
                            scrim, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, null,
                            composerImpl, 0, 0, 65534
                        )
                    }
                    composerImpl.endReplaceGroup(false)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            28 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, shouldRender)) {
                    TextComponents.text(
                        text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, null,
                        composerImpl, 0, 0, 65534
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }

            else -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, shouldRender)) {
                    // This branch is reached for kind 29 and for any kind not listed, such as -1
                    // or 100. It matches kind 4's style, colour and alignment, but without the
                    // tagged modifier.
                    val style: TextStyle = (AppTheme.current(composerImpl).typography.body as BodyStyles).medium
                    val baseStyle: TextStyle = TextStyles.base
                    val color = AppTheme.current(composerImpl).colors.text.secondary
                    val alignment = TextAlignment(3)
                    TextComponents.text(
                        text, null, color, 0L, null, null, 0L, null, alignment, 0L, 0, 0L, null, null, style,
                        composerImpl, 0, 0, 32250
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
