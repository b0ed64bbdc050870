/*
 * Property reference object whose get unwraps a KeyEvent's native event and asks
 * KeyEvents.isCtrlPressed about it. Any receiver that is not a KeyEvent throws at the cast.
 */
package textfield

import key.KeyEvent
import key.KeyEvents
import kotlin.jvm.internal.PropertyReference1Impl

/** Property reference to the `isCtrlPressed` key event property. */
object IsCtrlPressed : PropertyReference1Impl(
    KeyEvents::class.java,
    "isCtrlPressed",
    "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z",
    1
) {
    override fun get(receiver: Any?): Any?
            = KeyEvents.isCtrlPressed((receiver as KeyEvent).nativeKeyEvent())
}
