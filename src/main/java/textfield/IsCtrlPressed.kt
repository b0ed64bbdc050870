package textfield

import key.KeyEvent
import key.KeyEvents
import kotlin.jvm.internal.g0_2

/** Property reference to the `isCtrlPressed` key event property. */
object IsCtrlPressed : g0_2(
    "isCtrlPressed",
    1,
    "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z",
    KeyEvents::class.java
) {
    /**
     * The receiver must be a KeyEvent; anything else throws ClassCastException.
     */
    override fun get(receiver: Any?): Any?
            = KeyEvents.isCtrlPressed((receiver as KeyEvent).nativeKeyEvent())
}
