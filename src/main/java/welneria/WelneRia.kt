// updateChangedFlags is published by the Compose runtime for compiled composables only
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package welneria

import amountbinding.bindAmountField

import amountfields.AmountField

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import badgemodel.BadgeItem

import badges.Badge
import badges.BadgeList

import blockmodel.BlockItem

import blocks.Block
import blocks.BlockList

import cardlist.CardList

import chips.ChipList

import defaults.defaultItemModifier

import entries.Entry
import entries.EntryList

import entrygroups.EntryGroups

import entrymodel.EntryItem

import itemactions.ItemAction

import itemscontent.ItemsContent

import kotlinx.collections.immutable.ImmutableList

import listcontent.ListContent

import modifier.ItemModifier

import modifierfactory.ModifierWithAction

import mortgagefields.MortgageFieldsState

import mortgagevalues.DownPaymentValue
import mortgagevalues.MortgageAmountValue
import mortgagevalues.MortgageValue
import mortgagevalues.RealtyPriceValue

import rowlist.RowList

import sectionlist.SectionList

import tilemodel.TileItem

import tiles.Tile

/**
 * Acts as a two-argument lambda whose behaviour is picked by type. Most cases read p1 as a
 * Composer and render deferredItems, while case 4 ignores p1 and binds mortgage values into a
 * fields state. Each case returns Unit.
 */
class WelneRia(val type: Int, val deferredItems: ImmutableList<*>) : Function2<Any?, Any?, Any?> {

    /**
     * Builds the same object with the list first and type last; the middle Int is not read.
     */
    constructor(deferredItems: ImmutableList<*>, unused: Int, type: Int) : this(type, deferredItems)

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.type) {
            0 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // Runs the body unless the low two bits of changed equal 2 and the composer
                // permits skipping. For example, changed = 2 gives (2 and 3) = 2, and if
                // shouldExecute then returns false, skipToGroupEnd keeps what this group emitted
                // before. Cases 6, 9, 12 and the default use the same test.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    ListContent(0, null, deferredItems, composer)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val composer = p1 as Composer
                // Cases 1 and 2 make the identical ItemsContent call.
                ItemsContent(deferredItems, composer, updateChangedFlags(49))
                return Unit
            }
            2 -> {
                val composer = p1 as Composer
                ItemsContent(deferredItems, composer, updateChangedFlags(49))
                return Unit
            }
            3 -> {
                val composer = p1 as Composer
                CardList(deferredItems, composer, updateChangedFlags(1))
                return Unit
            }
            4 -> {
                val state = p2 as MortgageFieldsState
                // Maps each AmountField in state.fields to the first deferred item with a matching
                // fieldId, or to null when none matches. Every item the search reaches is cast to
                // MortgageValue, so any other item type throws.
                val fieldValues = state.fields.filterIsInstance<AmountField>().associateWith { field ->
                    deferredItems.firstOrNull { (it as MortgageValue).fieldId() == field.fieldId } as MortgageValue?
                }
                // Fields are handled in state.fields order. A value of any other MortgageValue
                // subtype throws NoWhenBranchMatchedException, so earlier fields stay bound and
                // later ones are left untouched.
                for ((field, value) in fieldValues) {
                    // The three value kinds differ in what they pass: realty price sends no
                    // description or hint, mortgage amount sends a description but no hint, and
                    // down payment sends both.
                    when (value) {
                        // Fields without a value are reset, so every AmountField in the state ends
                        // up either bound or reset.
                        null -> state.resetField(field, true, null)
                        is RealtyPriceValue ->
                            bindAmountField(field, "realty_price", value.label, value.amount, null, null, value.limits)
                        is DownPaymentValue ->
                            bindAmountField(
                                field, "down_payment", value.label, value.amount,
                                value.description, value.hint, value.limits
                            )
                        is MortgageAmountValue ->
                            bindAmountField(
                                field, "mortgage_amount", value.label, value.amount,
                                value.description, null, value.limits
                            )
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                return Unit
            }
            5 -> {
                val composer = p1 as Composer
                RowList(deferredItems, composer, updateChangedFlags(1))
                return Unit
            }
            6 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    deferredItems.forEachIndexed { index, item ->
                        val modifier: ItemModifier
                        // Only the last item gets the remembered modifier with an action. For
                        // three items, indices 0 and 1 use defaultItemModifier and index 2 uses
                        // the remembered one; an empty list emits no blocks.
                        if (index == deferredItems.size - 1) {
                            // Each branch opens a replace group with its own key, so the
                            // remembered slot belongs only to the last-item branch and is not
                            // reused by other positions.
                            composer.startReplaceGroup(1155052065)
                            val defaultModifier = defaultItemModifier
                            val action = ItemAction(27)
                            var remembered = composer.rememberedValue()
                            // Composer.Empty means nothing is stored yet, so the
                            // ModifierWithAction is built once on first composition and read back
                            // unchanged on later recompositions.
                            if (remembered === Composer.Empty) {
                                remembered = ModifierWithAction(defaultModifier, action, 17)
                                composer.updateRememberedValue(remembered)
                            }
                            modifier = remembered as ItemModifier
                            composer.endReplaceGroup()
                        } else {
                            // An empty group with a distinct key keeps the group structure
                            // parallel to the other branch.
                            composer.startReplaceGroup(1155279481)
                            composer.endReplaceGroup()
                            modifier = defaultItemModifier
                        }
                        Block(item as BlockItem, modifier, composer, 0)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                val composer = p1 as Composer
                BlockList(deferredItems, composer, updateChangedFlags(1))
                return Unit
            }
            8 -> {
                val composer = p1 as Composer
                SectionList(deferredItems, composer, updateChangedFlags(1))
                return Unit
            }
            9 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Renders one Entry per item in list order, casting each item to EntryItem.
                    val iterator = deferredItems.iterator()
                    while (iterator.hasNext()) {
                        Entry(iterator.next() as EntryItem, composer, 0)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                val composer = p1 as Composer
                EntryList(deferredItems, composer, updateChangedFlags(1))
                return Unit
            }
            11 -> {
                val composer = p1 as Composer
                EntryGroups(deferredItems, composer, updateChangedFlags(1))
                return Unit
            }
            12 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val iterator = deferredItems.iterator()
                    while (iterator.hasNext()) {
                        // Each Badge gets changed flags 48, while the Entry and Tile calls pass 0.
                        Badge(iterator.next() as BadgeItem, composer, 48)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                val composer = p1 as Composer
                BadgeList(deferredItems, composer, updateChangedFlags(1))
                return Unit
            }
            14 -> {
                val composer = p1 as Composer
                ChipList(deferredItems, composer, updateChangedFlags(1))
                return Unit
            }
            else -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val iterator = deferredItems.iterator()
                    while (iterator.hasNext()) {
                        Tile(iterator.next() as TileItem, composer, 0)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
