/*
 * Wraps an Android KeyEvent inline; toString shows it as KeyEvent(nativeKeyEvent=...).
 */
package z4

import android.view.KeyEvent

inline class c_2(val a: KeyEvent) {
    override fun toString(): String = "KeyEvent(nativeKeyEvent=$a)"
}
