/*
 * When the node is attached, looks up the hosting Android view through LocalView and adds a
 * WellaVanAttachListener to it, using a view tag to keep one listener per view.
 */
package wellavan

import android.view.View

import androidx.compose.ui.platform.LocalView

import balanceeffectres.R

import balanceeffectview.WellaVanAttachListener

import g5.l_2

import i4.u_2

internal class WellaVanAttachModifier : u_2(), l_2 {

    private var attached = false

    override fun i1() {
        val view = g5.f_2.f(this, LocalView) as View
        // The listener is registered only once per view.
        if (view.getTag(R.id.balance_effect_attach_listener_set) == true) return
        // The tag is set before the listener is added, so any later attach on the same view
        // returns at the check above.
        view.setTag(R.id.balance_effect_attach_listener_set, true)
        view.addOnAttachStateChangeListener(WellaVanAttachListener())
    }

    override fun k1() {
        attached = true
    }

}
