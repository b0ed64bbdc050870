/*
 * Packs many unrelated two-argument bodies into one function object, with the branch picked on
 * each call by the integer variant fixed at construction. Most branches take a composer and a
 * changed bitmask and either emit Compose UI or skip their group. The UI they emit covers the
 * contacts-to-recommend banner, its avatar stack, its header and subheader labels, and a skeleton
 * placeholder. These branches cache values through rememberedValue and updateRememberedValue, so
 * the order of those calls must stay fixed between recompositions. The remaining branches pair two
 * filter options, build a date mask watcher, rethrow an IOException raised for a file, or test a
 * Spannable for a leading prefix.
 */
package wac

import android.text.Spannable
import android.widget.EditText
import androidx.compose.ui.platform.p0_2
import b0a0.CallbackLambda
import b61.BannerHandlers
import b71.AppTheme
import c2k.ActionLambda
import c41.Texts
import cu0.NodeHelpers
import d11.Banners
import dmc.MaskWatcher
import dzf0.SpacerModifiers
import g5.NodeOps
import i4.Alignments
import i4.BaseModifier
import i4.ModifierMaterializer
import j4c.StringResources
import j7c.Strings
import java.io.File
import java.io.IOException
import jt0.RowHelpers
import k2.AlignmentLambda
import k2.ColumnPolicies
import k2.Layouts
import k2.RowPolicies
import k2.SpacedArrangement
import k2.WeightModifier
import l2.Checks
import l51.BannerSources
import lf.ColorResolver
import lz0.AvatarColors
import lz0.Avatars
import ns9.SlotSets
import oz0.AvatarStacks
import p4.ColorValue
import p4.LayerModifiers
import p41.AvatarPalettes
import p41.AvatarStyles
import q49.FilterOption
import qt9.ValueSource
import r41.StackBorders
import r41.StackSizes
import rb3.ZalnoRix
import rt9.DateInputState
import ru.tinkoff.decoro.MaskDescriptor
import t2.CornerShapes
import t2.RoundedShape
import t3.ComposerCore
import t3.ComposerDefaults
import t3.NodeUpdates
import u61.AnimationSpecs
import ubc.AvatarColorLambda
import v31.Skeletons
import wa4.SelectorLambda
import wat.LayerLambda
import z11.BannerAction
import z11.BannerCallback

/**
 * Two-argument function whose body is chosen by [variant]: composable bodies of the
 * contacts-to-recommend banner and its loading placeholder, a date mask watcher factory
 * and phone number prefix checks.
 */
class WelneRiaDispatcher(@JvmField val variant: Int) : (Any?, Any?) -> Any? {

    /**
     * Yields variant 13, whose body rethrows the IOException passed as the second argument.
     */
    constructor(source: WelneRiaDispatcher) : this(13)

    /**
     * Every branch casts its arguments before using them, and these casts are the only type
     * contract. For example, variant 14 called with a plain String as first argument fails with
     * ClassCastException, because String is not a Spannable, even though only startsWith is
     * needed.
     */
    override operator fun invoke(first: Any?, second: Any?): Any? {
        // EMPTY is the sentinel rememberedValue returns for a slot that has never been written;
        // each cache below compares against it by identity.
        val empty = ComposerDefaults.EMPTY
        val modifier = BaseModifier.INSTANCE
        return when (variant) {
            0 -> {
                val composer = first as ComposerCore
                val changed = second as Int
                // The low bit of changed goes through unchanged, and the second flag is false only
                // when the low two bits equal 2. So changed=2 gives false and changed=3 gives
                // true, and shouldExecute combines them to decide whether this body runs or the
                // previous output is kept.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val firstTag = p0_2.q(modifier, "CONTACTS_TO_RECOMMEND_BANNER_TUI_AVATAR_STACK_FIRST_ITEM")
                    val style = AvatarStyles.standard
                    val palette = AvatarPalettes.standard
                    val firstSelector = SelectorLambda(4)
                    // The remember pattern reads the next slot, and only on EMPTY builds the value
                    // and stores it, so later recompositions reuse the same AvatarColorLambda
                    // instead of allocating a new one.
                    var firstColors = composer.rememberedValue()
                    if (firstColors === empty) {
                        firstColors = AvatarColorLambda(palette, firstSelector, 8)
                        composer.updateRememberedValue(firstColors)
                    }
                    Avatars.TextAvatar("\u041f", style, firstColors as AvatarColors, firstTag, composer, 3078, 16)
                    val secondTag = p0_2.q(modifier, "CONTACTS_TO_RECOMMEND_BANNER_TUI_AVATAR_STACK_SECOND_ITEM")
                    val secondSelector = SelectorLambda(5)
                    // Slots are handed out in call order, so the three colour lookups must keep
                    // this sequence; reordering them would give each avatar another avatar's
                    // cached colours.
                    var secondColors = composer.rememberedValue()
                    if (secondColors === empty) {
                        secondColors = AvatarColorLambda(palette, secondSelector, 9)
                        composer.updateRememberedValue(secondColors)
                    }
                    Avatars.TextAvatar("\u0414", style, secondColors as AvatarColors, secondTag, composer, 3078, 16)
                    val thirdTag = p0_2.q(modifier, "CONTACTS_TO_RECOMMEND_BANNER_TUI_AVATAR_STACK_THIRD_ITEM")
                    val thirdSelector = SelectorLambda(6)
                    var thirdColors = composer.rememberedValue()
                    if (thirdColors === empty) {
                        thirdColors = AvatarColorLambda(palette, thirdSelector, 10)
                        composer.updateRememberedValue(thirdColors)
                    }
                    // The third item shows a count text rather than an initial, with its own
                    // selector 6 and its own cached colour lambda.
                    Avatars.TextAvatar("+3", style, thirdColors as AvatarColors, thirdTag, composer, 3078, 16)
                } else {
                    // When execution is not required, the whole group is skipped and the composer
                    // keeps what it emitted last time.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            1 -> {
                val composer = first as ComposerCore
                val changed = second as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val tag = p0_2.q(modifier, "CONTACTS_TO_RECOMMEND_BANNER_TUI_AVATAR_STACK")
                    // The stack itself draws nothing here; its items come from
                    // ContactsBannerSlots.ixreVio.
                    AvatarStacks.Stack(StackSizes.standard, StackBorders.standard, tag, ContactsBannerSlots.ixreVio,
                        composer, 3456, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                val composer = first as ComposerCore
                val changed = second as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val handler = BannerHandlers.main
                    val firstSelector = SelectorLambda(2)
                    val secondSelector = SelectorLambda(3)
                    // The two selectors are created on every pass but are only used when the
                    // action slot is still EMPTY, so the cached ActionLambda keeps the selectors
                    // from the first composition.
                    var action = composer.rememberedValue()
                    if (action === empty) {
                        action = ActionLambda(handler, firstSelector, secondSelector, 19)
                        composer.updateRememberedValue(action)
                    }
                    val bannerAction = action as BannerAction
                    val source = BannerSources.main
                    // The callback takes the slot right after the action, so both caches depend on
                    // this fixed order.
                    var callback = composer.rememberedValue()
                    if (callback === empty) {
                        callback = CallbackLambda(source, 18)
                        composer.updateRememberedValue(callback)
                    }
                    val bannerCallback = callback as BannerCallback
                    // The banner takes its leading content, title and subtitle from
                    // ContactsBannerSlots; every other optional argument is null.
                    Banners.Banner(ContactsBannerSlots.garlaLin, bannerAction, bannerCallback, null,
                        ContactsBannerSlots.title, null, ContactsBannerSlots.subtitle, null, null, null, null, null,
                        null, null, composer, 1597446, 0, 16296)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                val composer = first as ComposerCore
                val changed = second as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // The header label's modifier is first passed through b.w with 252.0f and then
                    // given its test tag string.
                    val tag = p0_2.q(androidx.compose.foundation.layout.b.w(modifier, 252.0f),
                        "CONTACTS_TO_RECOMMEND_PERMISSION_BANNER_HEADER")
                    Texts.Label(StringResources.get(composer, Strings.bring_a_friend_no_contacts_to_recommend_banner_title),
                        tag, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, null, composer, 48, 0, 65532)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                val composer = first as ComposerCore
                val changed = second as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val tag = p0_2.q(androidx.compose.foundation.layout.b.w(modifier, 252.0f),
                        "CONTACTS_TO_RECOMMEND_PERMISSION_BANNER_SUBHEADER")
                    // Matches the header branch step for step but uses the subtitle string
                    // resource and the subheader tag.
                    Texts.Label(StringResources.get(composer, Strings.bring_a_friend_no_contacts_to_recommend_banner_subtitle),
                        tag, 0L, 0L, null, null, 0L, null, null, 0L, 0, 0L, null, null, null, composer, 48, 0, 65532)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                // The Int argument is only cast; the result is the key of the ZalnoRix passed
                // second.
                first as Int
                (second as ZalnoRix).key
            }
            6 -> {
                val composer = first as ComposerCore
                val changed = second as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Two corner shapes are cached in consecutive slots: radius 12 for the short
                    // block and radius 24 for the two tall blocks.
                    var small = composer.rememberedValue()
                    if (small === empty) {
                        small = CornerShapes.rounded(12.0f)
                        composer.updateRememberedValue(small)
                    }
                    val smallShape = small as RoundedShape
                    var large = composer.rememberedValue()
                    if (large === empty) {
                        large = CornerShapes.rounded(24.0f)
                        composer.updateRememberedValue(large)
                    }
                    val largeShape = large as RoundedShape
                    // One shimmer animation is shared by all three blocks, and each block's layer
                    // lambda captures it.
                    val animation = Skeletons.rememberAnimation(AnimationSpecs.standard, composer)
                    // The replace group brackets only the theme and colour reads and is closed by
                    // end(false) before any node is emitted.
                    composer.startReplaceGroup(-279949487)
                    val palette = AppTheme.current(composer).palette
                    val remembered = composer.rememberedValue()
                    // Uses the remembered value when the slot holds one; otherwise it resolves the
                    // palette's muted surface colour. Either way the result is cast to ColorValue
                    // and unwrapped into the single colour used by all three blocks.
                    val blockColor = ((if (remembered === empty) ColorResolver.resolve(palette.surface.muted, composer)
                        else remembered) as ColorValue).value
                    composer.end(false)

                    // Column node
                    val columnModifier = Layouts.padding(androidx.compose.foundation.layout.b.e(modifier, 1.0f),
                        16.0f, 0.0f, 2)
                    // The column stacks its children from the top, aligned to the start edge.
                    val columnPolicy = ColumnPolicies.measurePolicy(Layouts.top, Alignments.start, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash.hashCode()
                    val columnLocals = composer.currentLocals()
                    val columnMaterialized = ModifierMaterializer.materialize(columnModifier, composer)
                    val create = NodeOps.create
                    // A layout node is either created, on first insertion, or reused from the
                    // previous composition; both paths then run the same property setters.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(create)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeOps.setMeasurePolicy
                    // The node is updated with measure policy, locals, compound key hash, the
                    // apply callback and finally the materialised modifier, in the same order for
                    // the column and the row.
                    NodeUpdates.set(columnPolicy, setMeasurePolicy, composer)
                    val setLocals = NodeOps.setLocals
                    NodeUpdates.set(columnLocals, setLocals, composer)
                    val setKeyHash = NodeOps.setKeyHash
                    NodeUpdates.setKey(composer, columnKeyHash, setKeyHash)
                    val onApply = NodeOps.onApply
                    NodeUpdates.apply(onApply, composer)
                    val setModifier = NodeOps.setModifier
                    NodeUpdates.set(columnMaterialized, setModifier, composer)

                    // Row node
                    val rowModifier = SpacerModifiers.spacedFillWidth(modifier, 20.0f, composer, modifier, 1.0f)
                    // The row places its children with 16.0f spacing between them, top-aligned.
                    val rowPolicy = RowPolicies.measurePolicy(SpacedArrangement(16.0f, true, AlignmentLambda(0)),
                        Alignments.top, composer, 6)
                    val rowKeyHash = composer.compoundKeyHash.hashCode()
                    val rowLocals = composer.currentLocals()
                    val rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(create)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdates.set(rowPolicy, setMeasurePolicy, composer)
                    NodeUpdates.set(rowLocals, setLocals, composer)
                    // Performs the key-hash and apply steps for the row that the column performs
                    // in two separate calls.
                    NodeHelpers.setKeyAndApply(rowKeyHash, composer, setKeyHash, composer, onApply)
                    NodeUpdates.set(rowMaterialized, setModifier, composer)

                    if (!(1.0f > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero")
                    }
                    // Both tall blocks get weight 1.0, so each receives half of the row's
                    // remaining width: 1.0 out of a total of 2.0.
                    val firstWeight = WeightModifier(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                    // If the animation instance changes, the cached layer lambda is rebuilt so it
                    // never keeps drawing with a stale animation.
                    val firstChanged = composer.changed(animation)
                    var firstLayer = composer.rememberedValue()
                    if (firstChanged || firstLayer === empty) {
                        firstLayer = LayerLambda(2, animation)
                        composer.updateRememberedValue(firstLayer)
                    }
                    // The tall block is built from the weight plus layer modifier, then b.e with
                    // 1.0f, then b.g with 170.0f, and is drawn with the large shape and the shared
                    // colour.
                    Skeletons.Block(48, 0, blockColor,
                        androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(
                            LayerModifiers.layer(firstWeight, firstLayer as Function1<*, *>), 1.0f), 170.0f),
                        largeShape, composer)
                    if (!(1.0f > 0.0)) {
                        Checks.illegalArgument("invalid weight; must be greater than zero")
                    }
                    val secondWeight = WeightModifier(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                    val secondChanged = composer.changed(animation)
                    var secondLayer = composer.rememberedValue()
                    if (secondChanged || secondLayer === empty) {
                        // Uses the same rebuild-on-change rule as the first block, with its own
                        // LayerLambda index 3.
                        secondLayer = LayerLambda(3, animation)
                        composer.updateRememberedValue(secondLayer)
                    }
                    Skeletons.Block(48, 0, blockColor,
                        androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(
                            LayerModifiers.layer(secondWeight, secondLayer as Function1<*, *>), 1.0f), 170.0f),
                        largeShape, composer)
                    // RowHelpers.endWithSpacer is called between the row's two weighted blocks and
                    // the third block.
                    RowHelpers.endWithSpacer(composer, true, modifier, 20.0f, composer)
                    val thirdChanged = composer.changed(animation)
                    var thirdLayer = composer.rememberedValue()
                    if (thirdChanged || thirdLayer === empty) {
                        thirdLayer = LayerLambda(4, animation)
                        composer.updateRememberedValue(thirdLayer)
                    }
                    // The third block uses the plain base modifier instead of a weight, 56.0f
                    // instead of 170.0f, and the small radius-12 shape.
                    Skeletons.Block(48, 0, blockColor,
                        androidx.compose.foundation.layout.b.g(androidx.compose.foundation.layout.b.e(
                            LayerModifiers.layer(modifier, thirdLayer as Function1<*, *>), 1.0f), 56.0f),
                        smallShape, composer)
                    // Matches the node begun for the column and closes it.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            7 -> {
                val composer = first as ComposerCore
                val changed = second as Int
                // Variants 7, 8 and 10 emit nothing; they only skip the group when execution is
                // not required.
                if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            8 -> {
                val composer = first as ComposerCore
                val changed = second as Int
                if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Returns the two filter options as a Pair in argument order.
            9 -> (first as FilterOption) to (second as FilterOption)
            10 -> {
                val composer = first as ComposerCore
                val changed = second as Int
                if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            11 -> {
                // The EditText argument is only cast and is not otherwise used to build the
                // watcher.
                val source: ValueSource = first as DateInputState
                second as EditText
                val watcher = MaskWatcher(SlotSets.DEFAULT)
                // The mask uses the day.month.year pattern, so input is slotted as two digits, a
                // dot, two digits, a dot and four digits.
                val descriptor = MaskDescriptor.s("dd.MM.yyyy")
                // The state's current value must be a String, or this cast throws before the mask
                // is installed.
                descriptor.y = source.currentValue() as String
                watcher.setMask(descriptor)
                // Returns the watcher with the mask already set; attaching it to a field is left
                // to the caller.
                watcher
            }
            12 -> {
                first as File
                // Rethrows the given exception, so this branch never returns normally.
                throw second as IOException
            }
            13 -> {
                first as File
                // Behaves the same as variant 12.
                throw second as IOException
            }
            14 -> {
                val spannable = first as Spannable
                second as Char
                // The Char argument is only cast; the result depends solely on whether the text
                // starts with the given prefix, and empty text always gives false.
                spannable.startsWith("3")
            }
            15 -> {
                val spannable = first as Spannable
                second as Char
                spannable.startsWith("9")
            }
            16 -> {
                val spannable = first as Spannable
                second as Char
                spannable.startsWith("3")
            }
            17 -> {
                val spannable = first as Spannable
                second as Char
                // Variants 17 and 23 both test for a leading 8.
                spannable.startsWith("8")
            }
            18 -> {
                val spannable = first as Spannable
                second as Char
                spannable.startsWith("9")
            }
            19 -> {
                val spannable = first as Spannable
                second as Char
                spannable.startsWith("6")
            }
            20 -> {
                val spannable = first as Spannable
                second as Char
                // A bare 7 prefix fails for "+79…" because its first character is the plus sign;
                // that text matches only the "+7" variants, 21 and 27.
                spannable.startsWith("7")
            }
            21 -> {
                val spannable = first as Spannable
                second as Char
                // Matches "+7" exactly as typed, so "+79…" gives true while "79…" gives false.
                spannable.startsWith("+7")
            }
            22 -> {
                val spannable = first as Spannable
                second as Char
                spannable.startsWith("9")
            }
            23 -> {
                val spannable = first as Spannable
                second as Char
                spannable.startsWith("8")
            }
            24 -> {
                val spannable = first as Spannable
                second as Char
                spannable.startsWith("3")
            }
            25 -> {
                val spannable = first as Spannable
                second as Char
                // The only branch that accepts either of two prefixes: "7…" and "8…" both give
                // true, and "+7…" gives false.
                spannable.startsWith("7") || spannable.startsWith("8")
            }
            26 -> {
                val spannable = first as Spannable
                second as Char
                spannable.startsWith("9")
            }
            27 -> {
                val spannable = first as Spannable
                second as Char
                spannable.startsWith("+7")
            }
            28 -> {
                val spannable = first as Spannable
                second as Char
                spannable.startsWith("9")
            }
            else -> {
                // Every variant not listed above, including negative values and values above 28,
                // falls through to the check for a leading 9.
                val spannable = first as Spannable
                second as Char
                spannable.startsWith("9")
            }
        }
    }
}
