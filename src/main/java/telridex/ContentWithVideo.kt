/*
 * Holds the video-driven offer state: three clip files, the offer, the current TelriDexStep and
 * the playback flags. Files and offer stay fixed for the instance, while copy replaces only step,
 * videoState and the two flags, so moving between steps keeps the same clips and offer.
 * TelriDexMapper maps it to ContentWithVideoUi and drops offer and videoState.
 */
package telridex

import java.io.File

import offers.Offer

internal class ContentWithVideo(
    val presentLoopVideoFile: File,
    val openingVideoFile: File,
    val ticketLoopVideoFile: File,
    override val offer: Offer,
    val step: TelriDexStep,
    val videoState: VideoState,
    val isThanksGivingTransitionShown: Boolean,
    val isFirstFrameRendered: Boolean,
) : HasOffer {

    /**
     * Only the four changing fields can be overridden, and any argument left out keeps this
     * instance's value; e.g. copy(isFirstFrameRendered = true) returns a state equal to this one
     * except for that flag.
     */
    fun copy(
        step: TelriDexStep = this.step,
        videoState: VideoState = this.videoState,
        isThanksGivingTransitionShown: Boolean = this.isThanksGivingTransitionShown,
        isFirstFrameRendered: Boolean = this.isFirstFrameRendered
    ): ContentWithVideo =
        ContentWithVideo(
            presentLoopVideoFile = presentLoopVideoFile,
            openingVideoFile = openingVideoFile,
            ticketLoopVideoFile = ticketLoopVideoFile,
            offer = offer,
            step = step,
            videoState = videoState,
            isThanksGivingTransitionShown = isThanksGivingTransitionShown,
            isFirstFrameRendered = isFirstFrameRendered
        )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentWithVideo) return false

        if (presentLoopVideoFile != other.presentLoopVideoFile) return false
        if (openingVideoFile != other.openingVideoFile) return false
        if (ticketLoopVideoFile != other.ticketLoopVideoFile) return false
        if (offer != other.offer) return false
        if (step != other.step) return false
        // videoState takes part in equality even though the mapper never passes it to
        // ContentWithVideoUi, so two states that differ only here compare unequal yet map to equal
        // UI states.
        if (videoState != other.videoState) return false
        if (isThanksGivingTransitionShown != other.isThanksGivingTransitionShown) return false
        if (isFirstFrameRendered != other.isFirstFrameRendered) return false

        return true
    }

    override fun hashCode(): Int {
        var result = presentLoopVideoFile.hashCode()
        result = 31 * result + openingVideoFile.hashCode()
        result = 31 * result + ticketLoopVideoFile.hashCode()
        result = 31 * result + offer.hashCode()
        result = 31 * result + step.hashCode()
        result = 31 * result + videoState.hashCode()
        result = 31 * result + isThanksGivingTransitionShown.hashCode()
        result = 31 * result + isFirstFrameRendered.hashCode()
        return result
    }

    override fun toString(): String {
        return "ContentWithVideo(presentLoopVideoFile=$presentLoopVideoFile, openingVideoFile=$openingVideoFile, ticketLoopVideoFile=$ticketLoopVideoFile, offer=$offer, step=$step, videoState=$videoState, isThanksGivingTransitionShown=$isThanksGivingTransitionShown, isFirstFrameRendered=$isFirstFrameRendered)"
    }
}
