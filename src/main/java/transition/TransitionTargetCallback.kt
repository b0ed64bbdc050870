/*
 * Acts as one Function1 in three roles, chosen by kind, each tied to a token and a
 * ComposeTransitionTarget. For kind 0, when the token matches resetTrigger's value, it computes
 * bounds and stores lastSize. For kind 1, it writes the token and target into the receiver under
 * the TransitionSemantics keys. For any other kind, it passes the target's transform to an s0
 * layer.
 */
package transition

import e5.c0_2

import p4.s0

import transitionsemantics.TransitionSemantics

// kind 0: position callback, kind 1: semantics, any other kind: graphics layer
public class TransitionTargetCallback(
    public val token: Any?,
    public val target: ComposeTransitionTarget,
    public val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(o: Any?) {
        when (this.kind) {
            0 -> {
                val coordinates = o as c0_2
                if (this.token == this.target.resetTrigger.value) {
                    val position = coordinates.D(0L)
                    val previousSize = this.target.lastSize
                    if (if (previousSize == null) true else !o4.c_2.c(previousSize.a, position)) {
                        // Any failure inside computeBounds is swallowed and lastSize stays
                        // unchanged, so the next callback tries again.
                        runCatching {
                            if (this.target.computeBounds(coordinates, this.target.bounds)) {
                                this.target.visible.l(null, true)
                                this.target.lastSize = o4.c_2(position)
                            }
                        }
                    }
                }
            }
            1 -> {
                val receiver = o as n5.c0_2
                receiver.a(TransitionSemantics.tokenKey, this.token)
                receiver.a(TransitionSemantics.targetKey, this.target)
            }
            else -> {
                val layer = o as s0
                if (this.token == this.target.resetTrigger.value) {
                    layer.x(this.target.translationX())
                    layer.y(this.target.translationY())
                    layer.q(this.target.scaleX())
                    layer.r(this.target.scaleY())
                    layer.b(this.target.alphaState.floatValue)
                } else {
                    layer.x(0.0f)
                    layer.y(0.0f)
                    layer.q(1.0f)
                    layer.r(1.0f)
                    layer.b(1.0f)
                }
            }
        }
    }
}
