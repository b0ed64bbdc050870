/*
 * Routes button clicks from many unrelated dialogs through one listener: onClick switches on kind
 * and casts first and second to the types that branch needs. The two narrow constructors fix kind
 * at 2 or 17, and the general one accepts any kind. Values 0 to 21 have their own branches, and
 * every other value is treated as a consent choice. Most branches forward to a callback, presenter
 * model or dispatcher. Some also dismiss the dialog, and branches 11 and 13 use which to separate
 * the positive button from the rest.
 */
package valvono

import android.app.PendingIntent
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.LinearLayout

import androidx.fragment.app.FragmentActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import ru.ZalteVio.JCSP.tools.common.window.CSPSelectReader
import ru.alrotia.ACSP.tools.common.ErrorMessageDialog
import ru.tinkoff.core.components.valvono.ui.ValvoNoFragment
import ru.tinkoff.core.components.presentation.views.dialog.ErrorDialog
import ru.tinkoff.tormeza.core.model.autopayment.SylaZaAutoPaymentOperationOrderInfo
import ru.tinkoff.lifestyle.common.noapi.NoApiDialogActivity
import ru.tinkoff.mb.feature.digital.profile.ui.databinding.NorteToUiIxmeZoFragmentBinding
import ru.tinkoff.mb.feature.digital.profile.ui.presentation.esia.otp.ui.OtpPresenter
import ru.tinkoff.mb.feature.digital.rub.velviren.ui.presentation.details.DetailsPresenter
import ru.tinkoff.mb.feature.insurance.payment.ui.screen.main.GarlaVelActivity
import ru.tinkoff.mb.talbenex.ui.receipt.share.ShareReceiptBottomSheetFragment
import androidx.lifecycle.viewModelScope

// Dialog button handler shared by several screens; [kind] selects the action.
class DialogClickHandler : DialogInterface.OnClickListener {
    /**
     * Storing objects of other types than the selected branch casts to makes the click throw
     * ClassCastException.
     */
    @JvmField
    val kind: Int

    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    constructor(marker: settingsdialog.Marker?, first: Context?, second: settingsnav.Action?) {
        // The marker argument is not stored. Kind 2 expects a Context in first and a settings
        // action in second, which these types guarantee.
        kind = 2
        this.first = first
        this.second = second
    }

    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    constructor(second: (() -> Unit)?, first: answers.Action?) {
        // The parameters are stored crosswise, the callback in second and the action in first, to
        // match the casts in branch 17.
        kind = 17
        this.second = second
        this.first = first
    }

    @Suppress("UNCHECKED_CAST")
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> {
                val fragment = first as ValvoNoFragment
                val onCancelAction = second as () -> Unit
                // skipTimer is set before the settings screen starts. onCancelAction runs as soon
                // as startActivity returns, not when the user comes back.
                fragment.skipTimer = true
                val intent = Intent().apply {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    addCategory(Intent.CATEGORY_DEFAULT)
                    data = Uri.parse("package:${fragment.requireContext().packageName}")
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                // resolveActivity returns null when no activity handles the intent, and
                // startActivity would then throw ActivityNotFoundException.
                if (intent.resolveActivity(fragment.requireContext().packageManager) != null) {
                    fragment.startActivity(intent)
                } else {
                    // Fallback to general settings if app-specific settings not available
                    val generalIntent = Intent(Settings.ACTION_SETTINGS).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    fragment.startActivity(generalIntent)
                }
                onCancelAction.invoke()
            }

            1 -> {
                val resultCallback = first as callbacks.ResultCallback
                val payload = second as payload.Payload
                // Only the payload's value is wrapped into a PayloadResult and passed on.
                resultCallback.invoke(payloads.PayloadResult(payload.value))
            }

            2 -> {
                val context = first as Context
                val action = second as settingsnav.Action
                val packageManager = context.packageManager
                // Tries the app details screen, then the app list, then the main settings screen,
                // and starts the first one an activity resolves. If none resolves, nothing starts,
                // but action still runs.
                arrayOf(
                    Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        data = Uri.parse("package:${context.packageName}")
                    },
                    Intent(android.provider.Settings.ACTION_APPLICATION_SETTINGS),
                    Intent(android.provider.Settings.ACTION_SETTINGS),
                )
                    .firstNotNullOfOrNull { intent -> intent.takeIf { intent.resolveActivity(packageManager) != null } }
                    ?.let { intent -> context.startActivity(intent) }
                action.invoke()
            }

            3 -> {
                val row = first as rows.Row
                val model = second as items.Item
                row.eventListener.invoke(itemevents.Event(model))
            }

            4 -> {
                val result = first as controlactions.Action
                val message = (second as holders.Holder).value as controllers.Controller
                // Ordinal 0 starts the controller and 1 resumes it; any other ordinal throws
                // NoWhenBranchMatchedException.
                when (result.ordinal) {
                    0 -> message.start()
                    1 -> message.resume()
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            5 -> {
                val onResult = first as (results.Result) -> Unit
                val wrapper = second as wrappers.Wrapper
                // The wrapper must really be a results.Selection at runtime. The result is
                // delivered before the dialog is dismissed.
                onResult(results.Result((wrapper as results.Selection).value))
                dialog.dismiss()
            }

            6 -> {
                val pendingIntent = first as PendingIntent?
                val noApiDialogActivity = second as NoApiDialogActivity
                // A null PendingIntent skips the send, but the activity finishes either way. send
                // throws PendingIntent.CanceledException for a cancelled intent, and then finish
                // is not reached.
                pendingIntent?.send()
                noApiDialogActivity.finish()
            }

            7 -> {
                val holder = first as holders.Holder
                val message = second as messages.Message
                (holder.listener as (messages.Outcome) -> Unit)
                    .invoke(messages.Outcome((message as messages.TextMessage).value))
            }

            8 -> {
                val presenter = first as requests.Presenter
                val request = second as requests.Request
                val model = presenter.model() as requests.RequestViewModel
                val id = request.id
                // Loads the request by its id on the presenter's view model, and results go to a
                // ResultHandler bound to that same model.
                execution.Requests.execute(
                    model,
                    loaders.LoadJob(model, id, null, 6),
                    requests.ResultHandler(model, 1),
                )
            }

            9 -> {
                val fragment = first as ErrorDialog
                val chainErrorSelreTixOut = second as ErrorDialog.Chain
                // The request key must be a String. The chosen chain goes into a bundle under
                // CHAIN_ERROR_DIALOG, and both go to the parent fragment manager.
                val requestKey = fragment.requestKey.value as String
                val bundle = bundles.Bundles.bundleOf("CHAIN_ERROR_DIALOG" to chainErrorSelreTixOut)
                fragment.parentFragmentManager.t0(bundle, requestKey)
            }

            10 -> {
                val presenter = first as autopaydetails.Presenter
                val order = second as SylaZaAutoPaymentOperationOrderInfo
                val model = presenter.model() as DetailsPresenter
                // The action carries both the model and the chosen order and goes onto the model's
                // own actions.
                dispatching.Dispatcher.dispatch(model.actions, autopaydetails.DetailsAction(model, order, 0))
            }

            11 -> {
                val presenter = first as cancelconfirm.Presenter
                val cancelHint = second as String?
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    // Only the positive button logs confirmed and starts CancelJob with the hint.
                    // Every other button logs dismissed. The dialog is dismissed in both cases.
                    val model = presenter.model() as cancelconfirm.ViewModel
                    (model.analytics.value as analytics.Analytics).events().confirmed()
                    // The job runs in viewModelScope, so it is cancelled when the view model is
                    // cleared, not when the dialog closes.
                    model.viewModelScope.launch(
                        block = cancelconfirm.CancelJob(model, cancelHint, null) as suspend CoroutineScope.() -> Unit
                    )
                } else {
                    ((presenter.model() as cancelconfirm.ViewModel).analytics.value as analytics.Analytics).events().dismissed()
                }
                dialog.dismiss()
            }

            12 -> {
                val onCancelled = first as cancellation.OnCancelListener
                val activity = second as FragmentActivity
                // The cancel listener runs before the activity finishes.
                onCancelled.invoke()
                activity.finish()
            }

            13 -> {
                val presenter = first as nameconfirm.Holder
                val name = second as String?
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    // Same positive-versus-other split as branch 11, except that ConfirmJob
                    // receives the name.
                    val model = presenter.model() as nameconfirm.Model
                    (model.analytics.value as analytics.Analytics).events().confirmed()
                    model.viewModelScope.launch(
                        block = nameconfirm.ConfirmJob(name, null, model) as suspend CoroutineScope.() -> Unit
                    )
                } else {
                    ((presenter.model() as nameconfirm.Model).analytics.value as analytics.Analytics).events().dismissed()
                }
                dialog.dismiss()
            }

            14 -> {
                val readerActivity = first as CSPSelectReader
                val list = second as LinearLayout
                CSPSelectReader.t9(
                    readerActivity,
                    list,
                    dialog,
                    which
                )
            }

            15 -> {
                val fragmentActivity = first as ErrorMessageDialog
                val activity = second as FragmentActivity
                ErrorMessageDialog.t9(fragmentActivity, activity, dialog, which)
            }

            16 -> {
                val presenter = first as OtpPresenter
                val error = second as () -> Unit
                (presenter.binding() as NorteToUiIxmeZoFragmentBinding).codeInput.setText(null)
                error.invoke()
            }

            17 -> {
                val sendAnswer = first as answers.Action
                val error = second as () -> Unit
                // The error callback runs before the answer action is performed.
                error.invoke()
                sendAnswer.perform()
            }

            18 -> {
                val shareReceiptBottomSheetFragment = first as ShareReceiptBottomSheetFragment
                val activity = second as FragmentActivity
                // The click is tracked as settings before the intent is built from the fragment's
                // screen provider and started from the activity.
                shareReceiptBottomSheetFragment.analytics().trackClick("settings")
                activity.startActivity(
                    intents.Navigator.intentFor(
                        navigation.Extras(2),
                        activity,
                        shareReceiptBottomSheetFragment.screenProvider,
                    )
                )
            }

            19 -> {
                // Only second is read in this branch.
                val currentFragment = second as hosts.Presenter
                currentFragment.host().close()
            }

            20 -> {
                val garlaVelActivity = first as GarlaVelActivity
                val event = second as lordeto.Event
                garlaVelActivity.viewModel().onEvent(event)
            }

            21 -> {
                val router = first as dismissal.Holder
                val action = second as closing.Action
                // Order matters: Dismissed is dispatched first, then the close action runs, then
                // the dialog is dismissed.
                router.dispatcher.dispatch(dismissevents.Dismissed)
                action.invoke()
                dialog.dismiss()
            }

            else -> {
                // Reached by any kind outside 0 to 21. Ordinal 0 of the event kind becomes
                // Rejected and 1 becomes Accepted; any other ordinal throws
                // NoWhenBranchMatchedException.
                val holder = first as consent.Holder
                val context = second as belmera.Event
                holder.eventDispatcher.invoke(
                    when (context.kind.ordinal) {
                        0 -> belmera.Rejected
                        1 -> belmera.Accepted
                        else -> throw NoWhenBranchMatchedException()
                    }
                )
            }
        }
    }
}
