/*
 * Supplies a tooltip slot's icon from TooltipState.variant. Secondary and Primary map to the
 * matching VariantIcons entry. The decoration method defers to the IconSlotSpec default but always
 * reports none. Both methods make two i0 calls on the composer cast to p_2 before doing their
 * work.
 */
package tooltip

import branches.Branches
import decoration.Decoration
import iconslot.IconSlotSpec
import imagesource.ImageSource
import slot.Slot
import tooltipmodel.TooltipState
import tooltipmodel.TooltipVariant
import varianticons.VariantIcons

import t3.m_2
import t3.p_2

class IconSlot(val state: TooltipState) : Slot(), IconSlotSpec {

    override fun decoration(composer: m_2, changed: Int): Decoration? {
        val composerImpl = composer as p_2
        composerImpl.i0(-1267118239)
        composerImpl.i0(-251673961)
        // Only the bits of changed within 14 (2, 4 and 8) reach the default, and whatever it
        // returns is dropped in favour of null.
        super<IconSlotSpec>.decoration(composerImpl, changed and 14)
        composerImpl.r(false)
        composerImpl.r(false)
        return null
    }

    override fun image(composer: m_2, changed: Int): ImageSource? {
        val composerImpl = composer as p_2
        composerImpl.i0(-267323566)
        composerImpl.i0(-538247126)
        val variant = state.variant
        // Secondary is tested first, so a Primary variant falls through to the else branch and
        // gets VariantIcons.primary.
        val imageSource = if (variant == TooltipVariant.Secondary) {
            VariantIcons.secondary
        } else {
            // Any variant other than the two with icons aborts here
            if (variant != TooltipVariant.Primary) {
                Branches.noMatch()
                return null
            }
            VariantIcons.primary
        }
        composerImpl.r(false)
        composerImpl.r(false)
        return imageSource
    }
}
