/*
 * Draws a voice card from a ValneTroModel: a header, an audio player, a row of buttons and the
 * dialogue phrases, each built from the shared modifier plus its own label such as
 * voice_card_header. Compact bubbles shrink the bottom padding that the header and the buttons
 * share. The header alpha comes from HeaderAlpha.animate with a controller-based provider, or is
 * fixed at 1 when the header is static.
 */
package valnetro

import androidx.compose.ui.platform.p0_2
import audio.AudioTrack
import cardheader.ValneTroHeader
import cardmodel.ValneTroModel
import cardwidgets.AudioPlayerWidget
import cardwidgets.CardButtons
import dialoguebubble.AttributedBubble
import dialoguebubble.CompactBubble
import dialoguebubble.DialogueBubbleContent
import e5.f0_2
import headeranimation.HeaderAlpha
import i4.s_2
import i4.v_2
import k2.h_2
import phrases.DialoguePhrases
import playback.PlaybackController
import playback.PlaybackLambda
import t3.l_2
import t3.m_2
import t3.p_2
import t3.z0
import uicallbacks.SharedCallback

class ValneTroContent(
    @JvmField val state: ValneTroModel,
    @JvmField val modifier: v_2,
    @JvmField val isHeaderStatic: Boolean,
    @JvmField val controller: PlaybackController,
    @JvmField val audio: AudioTrack?,
    @JvmField val startOffset: Float,
    @JvmField val endOffset: Float,
    @JvmField val buttonsBounds: z0<*>,
) : Function2<m_2, Int, Unit> {

    override fun invoke(composer: m_2, changed: Int) {
        val composerImpl = composer as p_2
        // The second argument is true unless the low two bits of changed equal 2; for example
        // changed = 6 gives 6 and 3 = 2, so false is passed. When the call returns false, nothing
        // is drawn and b0 runs instead.
        if (composerImpl.Y(changed and 1, (changed and 3) != 2)) {
            val state = this.state
            val bubble = state.bubble
            // Compact bubbles get a smaller bottom padding under the header and the buttons.
            val bottomPadding = if (bubble is CompactBubble) 8.0f else 12.5f
            val modifier = this.modifier
            val headerModifier = f0_2.o(h_2.Q(modifier, 20.0f, 16.5f, 0.0f, bottomPadding, 4), "voice_card_header")
            val controller = this.controller
            val empty = l_2.a
            val headerAlpha: Float
            if (!isHeaderStatic) {
                composerImpl.i0(-475698669)
                val controllerChanged = composerImpl.h(controller)
                var alphaProvider = composerImpl.V()
                // A new PlaybackLambda is built and stored with s0 only when h returns true for
                // the controller or the slot read by V still holds l_2.a; otherwise the stored
                // provider is reused.
                if (controllerChanged || alphaProvider === empty) {
                    alphaProvider = PlaybackLambda(controller, 1)
                    composerImpl.s0(alphaProvider)
                }
                headerAlpha = (HeaderAlpha.animate(alphaProvider as Function0<*>, composerImpl) as Number).toFloat()
                composerImpl.r(false)
            } else {
                composerImpl.i0(-475544382)
                composerImpl.r(false)
                headerAlpha = 1.0f
            }
            val content = bubble as DialogueBubbleContent
            // The subtitle is passed only for an AttributedBubble; any other bubble gives null.
            ValneTroHeader.render(headerAlpha, content.title, (bubble as? AttributedBubble)?.subtitle, headerModifier, composerImpl, 0)
            val audioModifier = f0_2.o(modifier, "voice_card_audio")
            val startOffset = this.startOffset
            // With startOffset 8 and endOffset 0, the audio row gets 12 at the start, 16 at the
            // end and 16 at the bottom.
            val audioPadding = h_2.Q(audioModifier, startOffset + 4.0f, 0.0f, endOffset + 16.0f, 16.0f, 2)
            val audio = this.audio
            AudioPlayerWidget.render(audio, audioPadding, composerImpl, 0)
            val buttonsModifier = h_2.Q(f0_2.o(modifier, "voice_card_buttons"), 0.0f, 16.0f, 16.0f, bottomPadding, 1)
            val buttonsBounds = this.buttonsBounds
            // Using or instead of || makes both h calls run on every composition, so neither input
            // is skipped.
            val callbackInputsChanged = composerImpl.h(buttonsBounds) or composerImpl.h(controller)
            var boundsCallback = composerImpl.V()
            // As with the alpha provider, the SharedCallback is rebuilt only when either input
            // changes or the slot still holds the empty marker.
            if (callbackInputsChanged || boundsCallback === empty) {
                boundsCallback = SharedCallback(22, controller, buttonsBounds)
                composerImpl.s0(boundsCallback)
            }
            val buttonActions = f0_2.t(buttonsModifier, boundsCallback as Function1<*, *>)
            // A null audio passes a null source to the buttons.
            CardButtons.render(audio?.source, state.buttons, buttonActions, composerImpl, 64)
            if (bubble is DialogueBubbleContent) {
                composerImpl.i0(-474391895)
                // The phrases are indented by the same startOffset as the audio row.
                DialoguePhrases.render(content, h_2.O(f0_2.o(p0_2.q(s_2.w, "Dialogue"), "voice_phrases"), startOffset, 0.0f, 2), composerImpl, 0)
                composerImpl.r(false)
            } else {
                composerImpl.i0(-474081492)
                composerImpl.r(false)
            }
        } else {
            composerImpl.b0()
        }
    }
}
