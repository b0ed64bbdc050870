/*
 * Handles dialog button clicks for several screens. onClick switches on kind and casts the three
 * untyped fields to the objects that branch expects, so each creator must put values of exactly
 * those types in the matching slots or the click throws ClassCastException. Kinds 0 and 1 show a
 * message, dismiss the dialog and run a cancel callback. Kind 2 reacts to a contacts permission
 * prompt, and kinds 3 and 4 open a screen built with Extras(2). Any other kind hands a string and
 * a result to a selection handler.
 */
package valvono

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.widget.Toast

import androidx.core.app.ActivityCompat

import ru.tinkoff.core.components.valvono.ui.ValvoNoFragment
import ru.tinkoff.mb.feature.qr.photo.scan.ui.presentation.JaltaViaFragment

// Dialog button handler shared by several screens; [kind] selects the action.
class ConfirmClickListener : DialogInterface.OnClickListener {
    /**
     * Read once per click: values 0 to 4 have their own branches, and every other value falls into
     * the selection-handler branch.
     */
    @JvmField
    val kind: Int

    @JvmField
    val first: Any?

    @JvmField
    val third: Any?

    @JvmField
    val second: Any?

    constructor(third: Any?, first: String?, second: Any?, kind: Int) {
        // Here the message arrives typed as String? in the second parameter. Both constructors
        // only store their arguments and check nothing.
        this.kind = kind
        this.third = third
        this.first = first
        this.second = second
    }

    /**
     * This overload lists first before third, and first is untyped here. The caller picks the
     * overload whose order matches its arguments.
     */
    constructor(first: Any?, third: Any?, second: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.third = third
        this.second = second
    }

    @Suppress("UNCHECKED_CAST")
    override fun onClick(dialog: DialogInterface, which: Int) {
        when(kind) {
            0 -> {
                val message = first as String?
                val fragment = third as ValvoNoFragment
                val onCancelAction = second as () -> Unit
                // The toast, the log line and the dismiss all happen before the callback, so the
                // callback runs after the dialog is gone.
                toasts.Toasts.show(fragment.requireContext(), message)
                logging.Logs.log("core.doc-scan", "User denied giving any permissions forever!")
                dialog.dismiss()
                onCancelAction()
            }

            1 -> {
                val fragment = third as JaltaViaFragment
                val message = first as String?
                val onCancelAction = second as () -> Unit
                // requireContext throws on a detached fragment, so this check guards it. When the
                // fragment is detached, nothing is dismissed or called back, and only an error is
                // logged under the dialog tag.
                if (fragment.isAdded) {
                    Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show()
                    dialog.dismiss()
                    onCancelAction()
                } else {
                    val forest = trees.Trees.forest
                    forest.tag("JaltaViaDialogFragment")
                    forest.error(IllegalStateException("Cannot display permission explanation dialog as fragment is not added"))
                }
            }

            2 -> {
                val activity = first as Activity
                val action = third as contacts.ContactsPermissionDelegate
                val error = second as () -> Unit

                // The negative button cancels, which fires the dialog's cancel listener instead of
                // any action here. Any other button asks whether a rationale should be shown for
                // READ_CONTACTS.
                if (which == DialogInterface.BUTTON_NEGATIVE) {
                    dialog.cancel()
                } else if (ActivityCompat.shouldShowRequestPermissionRationale(
                        activity,
                        "android.permission.READ_CONTACTS",
                    )
                ) {
                    (action.eventListener as contactevents.EventListener).invoke(contactactions.ContactsAction.READ)
                } else {
                    // A false rationale check, as after a permanent denial, sends control to the
                    // error callback instead of the READ action.
                    error()
                }
            }

            3 -> {
                val router = first as sdk.SettingsOpener
                val context = third as Context
                val currentFragment = second as launchers.IntentLauncher?
                val target = intents.Navigator.intentFor(navigation.Extras(2), context, router.screenProvider)
                // A non-null launcher starts the intent through itself; otherwise the Context
                // starts it directly.
                if (currentFragment != null) {
                    currentFragment.launch(target)
                } else {
                    context.startActivity(target)
                }
            }

            4 -> {
                val router = first as settingsholders.Holder
                val context = third as Context
                val currentFragment = second as launchers.IntentLauncher?
                val navigator = (router.navigator as Lazy<*>).value as navigators.NavigatorImpl
                val target = intents.Navigator.intentFor(navigation.Extras(2), context, navigator.screenProvider)
                if (currentFragment != null) {
                    currentFragment.launch(target)
                } else {
                    context.startActivity(target)
                }
            }

            else -> {
                val callback2 = third as selection.Handler
                val term = second as selectionresults.Result
                // The message is passed as a nullable String, so a null reaches the handler
                // unchanged.
                callback2.invoke(first as String?, term)
            }
        }
    }
}
