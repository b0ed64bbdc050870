/*
 * Builds small UI pieces or input helpers from one nullable string, with the behavior picked by an
 * integer index fixed at construction. Each call to invoke goes through one when branch. Most
 * branches treat the first argument as a p_2 and the second as an Int, gate their work on
 * composer.Y, and call b0 when Y returns false. Another group casts the first argument to m_2 and
 * hands the text to a TextBlocks, TextRows, TextCells or TextItems helper. Two branches return new
 * objects instead of Unit, a RegexInputFilter and a MaskedInputFormatter, and branch 17 nests a
 * second instance with index 18 that shares the same text.
 */
package velmedex

import android.widget.EditText

import androidx.compose.ui.platform.p0_2

import b6.k_2

import c41.r_2

import i4.s_2
import i4.v_2

import inputfilters.RegexInputFilter

import masks.CountryCodeSlotRule
import masks.MaskScope
import masks.MaskedInputFormatter
import masks.PhoneMasks

import q5.z0

import ru.tinkoff.decoro.MaskDescriptor
import ru.tinkoff.decoro.slots.Slot

import galmero.IndexedLambda

import styles.TextStyles

import t3.j_2
import t3.l_2
import t3.m_2
import t3.p_2

import textblocks.TextBlocks
import textcells.TextCells
import textitems.TextItems
import textlabels.TextLabels
import textpanels.TextPanels
import textrows.TextRows
import textstyles.BodyTextStyles

import theme.AppTheme

import wrappers.ContentWrappers

/**
 * Shared two-argument lambda bound to a string; [index] selects which body runs.
 */
class TextLambda(@JvmField val text: String?, @JvmField val index: Int) : Function2<Any?, Any?, Any?> {

    /**
     * The middle argument is discarded and only text and index reach the primary constructor, so
     * TextLambda(s, 99, 3) behaves exactly like TextLambda(s, 3).
     */
    constructor(text: String?, ignored: Int, index: Int) : this(text, index)

    /**
     * The casts on o and o1 depend on index, so callers must pass matching types. The gated
     * branches need a p_2 and an Int, the TextBlocks-style branches need an m_2 in the first
     * argument, and index 25 needs a MaskScope and an EditText. A mismatch throws
     * ClassCastException before any work is done.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        // Any index outside 0 to 28, including negative values, falls through to the else branch
        // at the end.
        when (index) {
            0 -> {
                // In every gated branch, Y gets bit 0 of changed and whether its low two bits
                // differ from 2. For example, changed = 2 gives (0, false) and changed = 3 gives
                // (1, true). When Y returns false the branch only calls b0 and makes no r_2.c
                // call.
                val changed = o1 as Int
                val composer = o as p_2
                // Runs the content unless the composer allows skipping it.
                if (composer.Y(changed and 1, (changed and 3) != 2)) {
                    val email = this.text
                    r_2.c(email, null, 0L, 0L, null, null, 0L, null, k_2(3), 0L, 0, 0L, null, null, null, composer, 0, 0, 65022)
                } else {
                    composer.b0()
                }
                return Unit
            }

            1 -> {
                val changed = o1 as Int
                val composer = o as p_2
                if (composer.Y(changed and 1, (changed and 3) != 2)) {
                    val email = this.text
                    // This is the same call as branch 0, including k_2(3) and the final integer,
                    // so indexes 0 and 1 give the same result for the same text.
                    r_2.c(email, null, 0L, 0L, null, null, 0L, null, k_2(3), 0L, 0, 0L, null, null, null, composer, 0, 0, 65022)
                } else {
                    composer.b0()
                }
                return Unit
            }

            2 -> {
                val changed = o1 as Int
                val composer = o as p_2
                if (composer.Y(changed and 1, (changed and 3) != 2)) {
                    val error = this.text
                    // Branches 14, 16 and 28 repeat this exact call with the same arguments; only
                    // the local variable name changes.
                    r_2.c(error, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, null, composer, 0, 0, 65534)
                } else {
                    composer.b0()
                }
                return Unit
            }

            3 -> {
                val changed = o1 as Int
                val composer = o as p_2
                if (composer.Y(changed and 1, (changed and 3) != 2)) {
                    val placeholder = this.text
                    // Unlike branches 0 to 2, this branch passes a tagged modifier as the second
                    // argument and 3 as the eleventh. It also passes different trailing integers.
                    val titleModifier: v_2 = p0_2.q(s_2.w, "OnboardingProductPreviewCompose_Title")
                    r_2.c(placeholder, titleModifier, 0L, 0L, null, null, 0L, null, null, 0L, 3, 0L, null, null, null, composer, 48, 48, 63484)
                } else {
                    composer.b0()
                }
                return Unit
            }

            4 -> {
                val changed = o1 as Int
                val composer = o as p_2
                if (composer.Y(changed and 1, (changed and 3) != 2)) {
                    val placeholder = this.text
                    // A null text still passes the Y gate, but then only calls i0 with a different
                    // key than the non-null path, followed by r(false), with no r_2.c call. Each
                    // path makes exactly one i0 call and then one r(false) call.
                    if (placeholder != null) {
                        composer.i0(507202984)
                        val subtitleModifier: v_2 = p0_2.q(s_2.w, "OnboardingProductPreviewCompose_Subtitle")
                        r_2.c(placeholder, subtitleModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, null, composer, 48, 0, 65532)
                        composer.r(false)
                    } else {
                        composer.i0(507202983)
                        composer.r(false)
                    }
                } else {
                    composer.b0()
                }
                return Unit
            }

            5 -> {
                val composer = o as m_2
                // Branches 5 to 9 never read o1 and pass j_2.C(1) together with the possibly null
                // text. The only difference between them is which TextBlocks method they call.
                TextBlocks.headerBlock(j_2.C(1), this.text, composer)
                return Unit
            }

            6 -> {
                val composer = o as m_2
                TextBlocks.bodyBlock(j_2.C(1), this.text, composer)
                return Unit
            }

            7 -> {
                val composer = o as m_2
                TextBlocks.captionBlock(j_2.C(1), this.text, composer)
                return Unit
            }

            8 -> {
                val composer = o as m_2
                TextBlocks.labelBlock(j_2.C(1), this.text, composer)
                return Unit
            }

            9 -> {
                val composer = o as m_2
                TextBlocks.footerBlock(j_2.C(1), this.text, composer)
                return Unit
            }

            10 -> {
                val changed = o1 as Int
                val composer = o as p_2
                if (composer.Y(changed and 1, (changed and 3) != 2)) {
                    val title = this.text
                    // Branches 20, 24 and 26 repeat this call with identical arguments, so those
                    // indexes are interchangeable for the same text.
                    r_2.c(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 1, 0L, null, null, null, composer, 0, 48, 63486)
                } else {
                    composer.b0()
                }
                return Unit
            }

            11 -> {
                val composer = o as m_2
                TextRows.textRow(j_2.C(1), this.text, composer)
                return Unit
            }

            12 -> {
                // The text must be non-null and a valid regular expression. A null text fails at
                // !! with NullPointerException, and a malformed pattern makes the Regex
                // constructor throw PatternSyntaxException. A new filter is returned on every
                // call, and o and o1 are not read.
                return RegexInputFilter(Regex(this.text!!))
            }

            13 -> {
                val composer = o as m_2
                TextCells.textCell(j_2.C(1), this.text, composer)
                return Unit
            }

            14 -> {
                val changed = o1 as Int
                val composer = o as p_2
                if (composer.Y(changed and 1, (changed and 3) != 2)) {
                    val error = this.text
                    r_2.c(error, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, null, composer, 0, 0, 65534)
                } else {
                    composer.b0()
                }
                return Unit
            }

            15 -> {
                val changed = o1 as Int
                val composer = o as p_2
                if (composer.Y(changed and 1, (changed and 3) != 2)) {
                    val placeholder = this.text
                    if (placeholder != null) {
                        // The null handling matches branch 4, with its own pair of i0 keys, but no
                        // tagged modifier is attached to the text.
                        composer.i0(-1092210389)
                        r_2.c(placeholder, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, null, composer, 0, 0, 65534)
                        composer.r(false)
                    } else {
                        composer.i0(-1092210390)
                        composer.r(false)
                    }
                } else {
                    composer.b0()
                }
                return Unit
            }

            16 -> {
                val changed = o1 as Int
                val composer = o as p_2
                if (composer.Y(changed and 1, (changed and 3) != 2)) {
                    val email = this.text
                    r_2.c(email, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, null, composer, 0, 0, 65534)
                } else {
                    composer.b0()
                }
                return Unit
            }

            17 -> {
                val changed = o1 as Int
                val composer = o as p_2
                if (composer.Y(changed and 1, (changed and 3) != 2)) {
                    // The content handed to b4.m_2.d is a fresh TextLambda with index 18 and the
                    // same text, whose branch calls TextLabels.textLabel. The result of b4.m_2.d,
                    // built with a fixed integer key and true, is what wrapContent receives along
                    // with 6.
                    ContentWrappers.wrapContent(b4.m_2.d(1926408591, true, TextLambda(this.text, 18), composer), composer, 6)
                } else {
                    composer.b0()
                }
                return Unit
            }

            18 -> {
                val changed = o1 as Int
                val composer = o as p_2
                if (composer.Y(changed and 1, (changed and 3) != 2)) {
                    TextLabels.textLabel(this.text, null, null, composer, 0)
                } else {
                    composer.b0()
                }
                return Unit
            }

            19 -> {
                val composer = o as m_2
                TextItems.textItem(j_2.C(1), this.text, composer)
                return Unit
            }

            20 -> {
                val changed = o1 as Int
                val composer = o as p_2
                if (composer.Y(changed and 1, (changed and 3) != 2)) {
                    val title = this.text
                    r_2.c(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 1, 0L, null, null, null, composer, 0, 48, 63486)
                } else {
                    composer.b0()
                }
                return Unit
            }

            21 -> {
                val changed = o1 as Int
                val composer = o as p_2
                if (composer.Y(changed and 1, (changed and 3) != 2)) {
                    val title = this.text
                    if (title != null) {
                        composer.i0(1112544406)
                        // The null-checked form of branch 20, with the same call arguments. Null
                        // text produces only the i0 and r(false) pair, using the second key.
                        r_2.c(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 1, 0L, null, null, null, composer, 0, 48, 63486)
                        composer.r(false)
                    } else {
                        composer.i0(1112611676)
                        composer.r(false)
                    }
                } else {
                    composer.b0()
                }
                return Unit
            }

            22 -> {
                val changed = o1 as Int
                val composer = o as p_2
                if (composer.Y(changed and 1, (changed and 3) != 2)) {
                    val merchantName = this.text
                    // The cast chain assumes the theme's typography body is a BodyTextStyles and
                    // its regular value is a z0; otherwise a ClassCastException is thrown. This
                    // style goes in as the fifteenth argument of r_2.c, and this is the only
                    // branch that fills that position.
                    val textStyle = (AppTheme.current(composer).typography.body as BodyTextStyles).regular as z0
                    val baseStyle: z0 = TextStyles.base
                    val txtTag: v_2 = p0_2.q(s_2.w, "RenreVik_TrancheItemMerchantNameTestTag")

                    r_2.c(merchantName, txtTag, 0L, 0L, null, null, 0L, null, null, 0L, 1, 0L, null, null, textStyle, composer, 48, 48, 30716)
                } else {
                    composer.b0()
                }
                return Unit
            }

            23 -> {
                val changed = o1 as Int
                val composer = o as p_2
                if (composer.Y(changed and 1, (changed and 3) != 2)) {
                    val merchantName = this.text
                    if (merchantName != null) {
                        composer.i0(963809698)
                        val txtTag: v_2 = p0_2.q(s_2.w, "RenreVik_TrancheItemCompanyNameTestTag")
                        // The null-checked counterpart of branch 22, but with its own tag string
                        // and no style argument; null text yields only the i0 and r(false) pair.
                        r_2.c(merchantName, txtTag, 0L, 0L, null, null, 0L, null, null, 0L, 1, 0L, null, null, null, composer, 48, 48, 63484)
                        composer.r(false)
                    } else {
                        composer.i0(963809697)
                        composer.r(false)
                    }
                } else {
                    composer.b0()
                }
                return Unit
            }

            24 -> {
                val changed = o1 as Int
                val composer = o as p_2
                if (composer.Y(changed and 1, (changed and 3) != 2)) {
                    val aprText = this.text
                    r_2.c(aprText, null, 0L, 0L, null, null, 0L, null, null, 0L, 1, 0L, null, null, null, composer, 0, 48, 63486)
                } else {
                    composer.b0()
                }
                return Unit
            }

            25 -> {
                val scope = o as MaskScope
                val editText = o1 as EditText
                val maskDescriptor: MaskDescriptor
                val format = PhoneMasks.slotsParser
                val str = this.text
                if (str != null) {
                    // The result of format.d is used as slots, and slots[1] is read whenever the
                    // mask starts with "+7", so such masks must give at least two slots. A mask
                    // beginning with "+1" skips this and keeps slot 1 as returned.
                    val slots = format.d(str)
                    // The second slot of a "+7" mask gets the country code rule.
                    if (str.startsWith("+7")) {
                        val replacement: Slot = slots[1]
                        replacement.y = CountryCodeSlotRule
                    }

                    maskDescriptor = MaskDescriptor.J(slots)
                    // Both paths set B to true on the descriptor; only the null-text path below
                    // also sets A.
                    maskDescriptor.B = true
                } else {
                    // With no mask string, the slots come from Slot.Z applied to cmc.a_2.a. Slot 1
                    // always gets CountryCodeSlotRule here, with no prefix check.
                    val slots = Slot.Z(cmc.a_2.a)
                    val replacement: Slot = slots[1]
                    replacement.y = CountryCodeSlotRule
                    maskDescriptor = MaskDescriptor.J(slots)
                    maskDescriptor.B = true
                    maskDescriptor.A = true
                }

                // The same format object is used twice: once in dmc.a_2 together with the
                // descriptor, and again indirectly through the descriptor's slots. The formatter
                // gets that result and the descriptor itself, plus the scope and EditText taken
                // from the arguments.
                return MaskedInputFormatter(scope, editText, dmc.a_2(format, maskDescriptor), maskDescriptor)
            }

            26 -> {
                val changed = o1 as Int
                val composer = o as p_2
                if (composer.Y(changed and 1, (changed and 3) != 2)) {
                    val aprText = this.text
                    r_2.c(aprText, null, 0L, 0L, null, null, 0L, null, null, 0L, 1, 0L, null, null, null, composer, 0, 48, 63486)
                } else {
                    composer.b0()
                }
                return Unit
            }

            27 -> {
                val changed = o1 as Int
                val composer = o as p_2
                if (composer.Y(changed and 1, (changed and 3) != 2)) {
                    val errorText = this.text
                    // Remembered semantics block, created once per composition slot.
                    var localValue = composer.V()
                    // A new IndexedLambda(22) is created and passed to s0 only when V returns the
                    // l_2.a value. Any other value from V is used as is. The unchecked cast below
                    // requires that value to be callable as (Any?) -> Unit.
                    if (localValue == l_2.a) {
                        localValue = IndexedLambda(22)
                        composer.s0(localValue)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val semanticsModifier: v_2 = n5.r_2.b(s_2.w, true, localValue as (Any?) -> Unit)
                    r_2.c(errorText, semanticsModifier, 0L, 0L, null, null, 0L, null, k_2(3), 0L, 0, 0L, null, null, null, composer, 0, 0, 65020)
                } else {
                    composer.b0()
                }
                return Unit
            }

            28 -> {
                val changed = o1 as Int
                val composer = o as p_2
                if (composer.Y(changed and 1, (changed and 3) != 2)) {
                    val error = this.text
                    r_2.c(error, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, null, composer, 0, 0, 65534)
                } else {
                    composer.b0()
                }
                return Unit
            }

            else -> {
                val changed = o1 as Int
                val composer = o as p_2
                if (composer.Y(changed and 1, (changed and 3) != 2)) {
                    val anotherTranche = this.text
                    // The text reaches textPanel as its fourth argument, after the fixed values 0
                    // and 125; the third and fifth arguments stay null.
                    TextPanels.textPanel(0, 125, null, anotherTranche, null, composer)
                } else {
                    composer.b0()
                }
                return Unit
            }
        }
    }
}
