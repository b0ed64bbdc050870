/*
 * Screen state for the video variant. The three clip files and both flags come straight from
 * ContentWithVideo, and step holds the mapped StepUi, which TelriDexMapper fills with Activating
 * or ThanksGiving.
 */
package telridex

import java.io.File

internal class ContentWithVideoUi(
    val presentLoopVideoFile: File,
    val openingVideoFile: File,
    val ticketLoopVideoFile: File,
    val step: StepUi,
    val isThanksGivingTransitionShown: Boolean,
    val isFirstFrameRendered: Boolean,
) : TelriDexUiState {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentWithVideoUi) return false

        if (presentLoopVideoFile != other.presentLoopVideoFile) return false
        if (openingVideoFile != other.openingVideoFile) return false
        if (ticketLoopVideoFile != other.ticketLoopVideoFile) return false
        // step is compared through the StepUi's own equals, so a change to any of its texts or its
        // loading flag makes the whole state unequal.
        if (step != other.step) return false
        if (isThanksGivingTransitionShown != other.isThanksGivingTransitionShown) return false
        if (isFirstFrameRendered != other.isFirstFrameRendered) return false

        return true
    }

    override fun hashCode(): Int {
        var result = presentLoopVideoFile.hashCode()
        result = 31 * result + openingVideoFile.hashCode()
        result = 31 * result + ticketLoopVideoFile.hashCode()
        // The step's hash is folded in like any other field, which keeps hashCode consistent with
        // the step comparison in equals.
        result = 31 * result + step.hashCode()
        result = 31 * result + isThanksGivingTransitionShown.hashCode()
        result = 31 * result + isFirstFrameRendered.hashCode()
        return result
    }

    override fun toString(): String {
        return "ContentWithVideoUi(presentLoopVideoFile=$presentLoopVideoFile, openingVideoFile=$openingVideoFile, ticketLoopVideoFile=$ticketLoopVideoFile, step=$step, isThanksGivingTransitionShown=$isThanksGivingTransitionShown, isFirstFrameRendered=$isFirstFrameRendered)"
    }
}
