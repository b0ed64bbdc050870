/*
 * Zero-argument callback on an ImageNode: kinds 0 and 1 return primary or secondary from its
 * painters, or null when painters is null; kind 2 builds a NodeCallback without running it; other
 * kinds invalidate drawing.
 */
package telvanor

import node.DrawInvalidator

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ActionThunk(val host: ImageNode, val kind: Int) :
    Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val painters = host.painters
            painters?.primary()
        }
        1 -> {
            val painters = host.painters
            painters?.secondary()
        }
        2 -> NodeCallback(host, 0)
        else -> {
            DrawInvalidator.invalidate(host)
            Unit
        }
    }
}
