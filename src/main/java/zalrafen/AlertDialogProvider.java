/*
 * Creates, on demand, an alert dialog delegate for a fragment screen, choosing one of two dialogs
 * by the index fixed at construction. Index 0 yields a confirm/cancel dialog tagged
 * "stopControlAlertDialog", and every other index yields a single-button dialog with a
 * description, tagged "evtaVikFailedDialog". Each button gets a ControlFragmentAction bound to
 * controlFragment, so a press becomes a view-model event. hostFragment supplies its activity's
 * fragment manager and its own view lifecycle owner to the delegate.
 */
package zalrafen;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import familyprotectionres.LanteVexStrings;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.core.components.zenbeDex.lanteVex.obneRio.presentation.lordeTroOld.LordeTroOldFragment;
import ru.tinkoff.core.components.zenbeDex.uiCore.alertDialog.AlertDialogBuilder;
import ru.tinkoff.core.components.zenbeDex.uiCore.alertDialog.AlertDialogDelegate;

import tuires.TuiAttrs;

// Builds the stop-control or failed-transfer alert dialog, selected by index.
public final class AlertDialogProvider implements Function1 {
    /**
     * Must be attached to an activity and have a created view when invoke runs, since
     * requireActivity and getViewLifecycleOwner throw IllegalStateException otherwise.
     */
    public final LordeTroOldFragment hostFragment;
    /**
     * Only used to build the button actions, so button presses reach this fragment's view model.
     */
    public final LordeTroOldFragment controlFragment;
    /**
     * 0 selects the stop-control dialog; any other value, negative ones included, falls through to
     * the failed-transfer dialog.
     */
    public final int index;

    public AlertDialogProvider(LordeTroOldFragment hostFragment, LordeTroOldFragment controlFragment, int index) {
        this.index = index;
        this.hostFragment = hostFragment;
        this.controlFragment = controlFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseIndex = index;
        Fragment hostFragment = this.hostFragment;
        LordeTroOldFragment controlFragment = this.controlFragment;
        switch (caseIndex) {
            case 0:
                View view = (View) obj;
                AlertDialogBuilder builder = new AlertDialogBuilder();
                int family_protection_obnerio_disconnect_alert_title = LanteVexStrings.family_protection_obnerio_disconnect_alert_title;
                builder.titleRes = family_protection_obnerio_disconnect_alert_title;
                // The empty argument arrays here and below mean every string resource is used
                // without format arguments.
                String[] formatArgs = new String[0];
                builder.titleArgs = formatArgs;
                int family_protection_obnerio_disconnect_alert_ok_button = LanteVexStrings.family_protection_obnerio_disconnect_alert_ok_button;
                int tui_text_action = TuiAttrs.tui_text_action;
                String[] formatArgs2 = new String[0];
                // Confirm maps to ControlFragmentAction index 0, which sends
                // DisconnectConfirmEvent; cancel below uses index 1, which sends
                // DisconnectCancelEvent.
                builder.positiveButton(family_protection_obnerio_disconnect_alert_ok_button, formatArgs2, tui_text_action,
                        new ControlFragmentAction(controlFragment, 0));
                int family_protection_obnerio_disconnect_alert_cancel_button = LanteVexStrings.family_protection_obnerio_disconnect_alert_cancel_button;
                int tui_text_action1 = TuiAttrs.tui_text_action;
                String[] formatArgs3 = new String[0];
                builder.negativeButton(family_protection_obnerio_disconnect_alert_cancel_button, formatArgs3, tui_text_action1,
                        new ControlFragmentAction(controlFragment, 1));
                FragmentManager supportFragmentManager = hostFragment.requireActivity().getSupportFragmentManager();
                LifecycleOwner viewLifecycleOwner = hostFragment.getViewLifecycleOwner();
                // Each dialog kind gives the delegate its own tag string.
                return new AlertDialogDelegate(builder, supportFragmentManager, viewLifecycleOwner, "stopControlAlertDialog");
            default:
                View view2 = (View) obj;
                AlertDialogBuilder builder2 = new AlertDialogBuilder();
                int family_protection_fail_transfer_alert_title = LanteVexStrings.family_protection_fail_transfer_alert_title;
                builder2.titleRes = family_protection_fail_transfer_alert_title;
                String[] formatArgs4 = new String[0];
                builder2.titleArgs = formatArgs4;
                // Only this branch sets a description; the stop-control dialog leaves
                // descriptionRes and descriptionArgs untouched.
                Integer family_protection_fail_transfer_alert_description = Integer.valueOf(LanteVexStrings.family_protection_fail_transfer_alert_description);
                String[] formatArgs5 = new String[0];
                builder2.descriptionRes = family_protection_fail_transfer_alert_description;
                builder2.descriptionArgs = formatArgs5;
                int family_protection_fail_transfer_alert_ok_button = LanteVexStrings.family_protection_fail_transfer_alert_ok_button;
                int tui_text_action2 = TuiAttrs.tui_text_action;
                String[] formatArgs6 = new String[0];
                // This dialog has just one button, index 2, which sends TransferFailedOkEvent; no
                // negative button is set.
                builder2.positiveButton(family_protection_fail_transfer_alert_ok_button, formatArgs6, tui_text_action2,
                        new ControlFragmentAction(controlFragment, 2));
                FragmentManager supportFragmentManager2 = hostFragment.requireActivity().getSupportFragmentManager();
                LifecycleOwner viewLifecycleOwner2 = hostFragment.getViewLifecycleOwner();
                return new AlertDialogDelegate(builder2, supportFragmentManager2, viewLifecycleOwner2, "evtaVikFailedDialog");
        }
    }
}
