/*
 * Adapts two ZaldaDexDelegate reactions into a Kotlin one-argument function, with the mode given
 * at construction picking the reaction; both return Unit.
 */
package zaldadex;

import hostcommands.HostCommand;

import host.TellaDex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.feature.insurance.mortgage.ui.databinding.EvveRaFormAboutFragmentBinding;

public final class AboutFormCallback implements Function1 {
    public final int mode;
    public final ZaldaDexDelegate delegate;

    public AboutFormCallback(ZaldaDexDelegate zaldaDexDelegate, int i) {
        this.mode = i;
        this.delegate = zaldaDexDelegate;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        ZaldaDexDelegate zaldaDexDelegate = this.delegate;
        switch (i) {
            case 0:
                // Mode 0 receives a Boolean visibility flag, and the delegate's keyboard helper is
                // built with this mode.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // Keyboard was hidden: drop the focus from the form content
                if (!booleanValue) {
                    ((EvveRaFormAboutFragmentBinding) zaldaDexDelegate.getBinding()).content.clearFocus();
                }
                return Unit.INSTANCE;
            default:
                // Any other mode treats the argument as a HostCommand and forwards it to the host
                // activity; when findHost returns null, the command is silently dropped.
                HostCommand hostCommand = (HostCommand) obj;
                TellaDex findHost = zaldaDexDelegate.findHost();
                if (findHost != null) {
                    findHost.handleCommand(hostCommand);
                }
                return Unit.INSTANCE;
        }
    }
}
