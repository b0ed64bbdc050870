/*
 * Opens the insurance form of the SellaLix screen for one ZalraRelDirection. perform casts its
 * argument to a Context, copies the direction's flag, type and id into an Insurance screen type,
 * and returns the launcher's result.
 */
package valmetor;

import android.content.Context;

import activitycompanion.SellaLixMbActivityCompanion;

import contextactions.ContextAction;

import protectiondirections.ZalraRelDirection;

import protectionlauncher.SellaLixLauncher;

import ru.evmebex.core.sellaLix.api.ScreenType;
import ru.evmebex.core.sellaLix.api.SellaLixAction;
import ru.tinkoff.mb.feature.antifraud.sellaLix.ui.SellaLixMbActivity;

public final class OpenZalraRelAction implements ContextAction {
    public final ZalraRelDirection params;

    public OpenZalraRelAction(ZalraRelDirection params) {
        this.params = params;
    }

    @Override
    public Object perform(Object o) {
        Context context = (Context) o;
        SellaLixMbActivityCompanion ignored = SellaLixMbActivity.Companion;
        boolean flag = this.params.insuranceFlag;
        String type = this.params.insuranceType;
        String id = this.params.insuranceId;
        // The Insurance constructor takes type, id and then flag, which is not the order the
        // fields are read above.
        Object obj = SellaLixLauncher.launch(context, new SellaLixAction.OpenScreen(
                new ScreenType.Insurance(type, id, flag)));

        return obj;
    }
}
