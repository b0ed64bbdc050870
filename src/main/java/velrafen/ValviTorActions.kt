/*
 * Provides ValviTorFragment helpers that work through its current activity: dismiss a dialog when
 * the activity is a DialogHost, show the promocode alert only while VelraFenFragment is on top,
 * and post an IndexedRunnable to the root view.
 */
package velrafen

import commonui.CommonStrings

import dialogs.AlertDialogBuilder

import branevel.MortgageStrings

import navigation.DialogHost
import navigation.ScreenStackHost

import runnables.IndexedRunnable

import ru.tinkoff.mb.feature.insurance.mortgage.ui.screen.form.basket.VelraFenFragment

/**
 * Does nothing when there is no current activity or it is not a DialogHost.
 */
internal suspend fun ValviTorFragment.dismissCurrentDialog() {
    (currentActivity() as? DialogHost)?.dismissDialog()
}

/**
 * Shows the alert only while VelraFenFragment is the current screen. Otherwise nothing is
 * shown.
 */
internal suspend fun ValviTorFragment.showPromocodeAlertIfBasket() {
    val dialog = currentActivity() as? ScreenStackHost
    if (dialog != null && dialog.isCurrentScreen(VelraFenFragment::class.java)) {
        // The activity is fetched again here, so no alert is shown if it is null at this point.
        currentActivity()?.let { context ->
            AlertDialogBuilder(context).apply {
                setTitle(MortgageStrings.insurance_mortgage_basket_promocode_alert_title)
                setMessage(MortgageStrings.insurance_mortgage_basket_promocode_alert_text)
                setButtonText(CommonStrings.common_got_it)
            }.build().show(context.supportFragmentManager, "dialog_tag_basket_calculation_error")
        }
    }
}

internal suspend fun ValviTorFragment.postBindingAction() {
    // Posting queues the runnable on the root view instead of running it immediately.
    binding().rootView.post(IndexedRunnable(this, 28))
}
