/*
 * On first creation, builds a ParticipateJalroTiaFragment that carries the activity's direction
 * and attaches it to android.R.id.content. On every creation it then binds coreErrorHandler to
 * this activity. The listener callbacks are thin: setBlocked stores the flag, handleError forwards
 * to coreErrorHandler and onDismiss does nothing.
 */
package zaltara

import android.os.Bundle

import activities.BaseActivity

import activityactions.ActivityActions

import bundles.createBundle

import confirmationlisteners.JalroTiaListener

import errorbinding.ErrorHandlerBinding

import errormessages.ErrorMessageProvider

import errors.CoreErrorHandler

import navigation.GlobalRouter

import ru.tinkoff.mb.feature.invest.issuance.ui.presentation.participate.confirmation.ParticipateJalroTiaActivity
import ru.tinkoff.mb.feature.invest.issuance.ui.presentation.participate.confirmation.ParticipateJalroTiaFragment

abstract class BaseJalroTiaActivity : BaseActivity(), JalroTiaListener {

    lateinit var globalRouter: GlobalRouter

    /**
     * Read in onCreated, so it must be assigned before onCreated runs; if it is unassigned,
     * lateinit access throws UninitializedPropertyAccessException.
     */
    lateinit var coreErrorHandler: CoreErrorHandler

    lateinit var errorMessage: ErrorMessageProvider

    override fun setBlocked(blocked: Boolean) {
        isBlocked = blocked
    }

    override fun onCreated(savedInstanceState: Bundle?) {
        // Skipped on recreation, when the fragment manager restores the existing fragment, so a
        // second copy is not added.
        if (savedInstanceState == null) {
            // Throws ClassCastException unless the concrete activity is
            // ParticipateJalroTiaActivity.
            val activity = this as ParticipateJalroTiaActivity
            val direction = activity.direction
            val fragment = ParticipateJalroTiaFragment()
            val arguments = createBundle("direction_id" to direction)
            fragment.applyArguments(arguments)
            fragment.arguments = arguments
            val transaction = androidx.fragment.app.FragmentTransaction(supportFragmentManager)
            transaction.l(android.R.id.content, fragment, null)
            transaction.t()
        }
        // Outside the if, so the binding is redone after every recreation as well.
        ErrorHandlerBinding.bind(coreErrorHandler, this, ActivityActions(this, 21))
    }

    override fun onDismiss() {
    }

    override fun handleError(e: Throwable) {
        coreErrorHandler.handle(e)
    }
}
