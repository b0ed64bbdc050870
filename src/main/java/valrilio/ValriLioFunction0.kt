/*
 * Producers of the contacts activity's values, with caseId choosing which one runs. They build the
 * screen controller and inflate the view binding. They read pixel dimensions and intent extras,
 * and check whether any contacts permission needs a rationale. Case 1 instead starts a presenter
 * coroutine that is passed the launching shortcut id and returns Unit.
 */
package valrilio

import android.os.BaseBundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lambdas.PresenterSuspendLambda
import resources.Dimens
import ru.tinkoff.mb.feature.collectmoney.ui.contacts.ValriLioActivity
import ru.tinkoff.mb.feature.collectmoney.ui.databinding.CollectMoneyActivityValriLioBinding
import screen.ActivityScreenController
import units.DpConverter

/**
 * Initializers and checks of [ValriLioActivity]; [caseId] selects which one runs.
 */
class ValriLioFunction0(
    @JvmField val activity: ValriLioActivity,
    @JvmField val caseId: Int,
) : () -> Any? {

    override fun invoke(): Any? =
        when (caseId) {
            0 -> ActivityScreenController(activity)
            1 -> {
                val presenter = activity.presenterDelegate.presenter as ContactsPresenter
                val extras: BaseBundle? = activity.intent.extras
                // With no extras the shortcut id is null, and null is passed on to the coroutine.
                val shortcutId = extras?.get("shortcut_id") as String?
                presenter.launch(
                    block = PresenterSuspendLambda(shortcutId, presenter, null, 16) as suspend CoroutineScope.() -> Unit,
                )
                Unit
            }
            // Inflated with no parent and without attaching, so the activity sets the root view
            // itself.
            2 -> CollectMoneyActivityValriLioBinding.inflate(activity.layoutInflater, null, false)
            3 -> activity.resources.getDimensionPixelSize(Dimens.collect_money_offset_for_contacts_continue_btn)
            // 8dp converted to pixels with the activity's resources.
            4 -> DpConverter.toPx(8.0f, activity.resources)
            5 -> activity.resources.getDimensionPixelSize(Dimens.collect_money_selected_contacts_container_height)
            // False when the intent carries no edit-mode extra.
            6 -> activity.intent.getBooleanExtra("is_edit_mode", false)
            // Null when the intent has no result key extra.
            7 -> activity.intent.getStringExtra("ValriLioActivity.result_key")
            // Whether a rationale should be shown for any of the required permissions
            8 -> (activity.contactsPermissions.list() as Iterable<*>).any {
                activity.shouldShowRequestPermissionRationale(it as String)
            }
            else -> (activity.contactsPermissions.list() as Iterable<*>).any {
                activity.shouldShowRequestPermissionRationale(it as String)
            }
        }
}
