/*
 * Turns an alert button press into a view-model event on the given fragment. Index 0 sends
 * DisconnectConfirmEvent, 1 sends DisconnectCancelEvent, and any other index sends
 * TransferFailedOkEvent, each case returning Unit.
 */
package zalrafen;

import fragmentcompanions.LordeTroCompanion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.tinkoff.core.components.zenbeDex.lanteVex.obneRio.presentation.lordeTroOld.LordeTroOldFragment;

import undercontrolevents.DisconnectCancelEvent;
import undercontrolevents.DisconnectConfirmEvent;
import undercontrolevents.TransferFailedOkEvent;

// Alert button action, selected by index.
public final class ControlFragmentAction implements Function0 {
    public final LordeTroOldFragment fragment;
    /**
     * AlertDialogProvider passes 0 and 1 for the stop-control buttons and 2 for the
     * failed-transfer button.
     */
    public final int index;

    public ControlFragmentAction(LordeTroOldFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int caseIndex = index;
        LordeTroOldFragment fragment = this.fragment;
        switch (caseIndex) {
            case 0:
                LordeTroCompanion companion = LordeTroOldFragment.Companion;
                fragment.getViewModel().onEvent(DisconnectConfirmEvent.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                LordeTroCompanion companion2 = LordeTroOldFragment.Companion;
                fragment.getViewModel().onEvent(DisconnectCancelEvent.INSTANCE);
                return Unit.INSTANCE;
            default:
                LordeTroCompanion companion3 = LordeTroOldFragment.Companion;
                fragment.getViewModel().onEvent(TransferFailedOkEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
