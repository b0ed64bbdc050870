/*
 * Opens the SellaLix screen. perform casts its argument to a Context and hands the launcher an
 * OpenScreen action for the SellaLix screen type, then returns whatever the launcher returns. The
 * shared INSTANCE holds no state.
 */
package valmetor;

import android.content.Context;

import activitycompanion.SellaLixMbActivityCompanion;

import contextactions.ContextAction;

import protectionlauncher.SellaLixLauncher;

import ru.evmebex.core.sellaLix.api.ScreenType;
import ru.evmebex.core.sellaLix.api.SellaLixAction;
import ru.tinkoff.mb.feature.antifraud.sellaLix.ui.SellaLixMbActivity;

public final class OpenSellaLixScreenAction implements ContextAction {
    public static final OpenSellaLixScreenAction INSTANCE = new OpenSellaLixScreenAction();

    @Override // ContextAction
    public Object perform(Object o) {
        Context context = (Context) o;
        // Reading a static field initializes SellaLixMbActivity's class before launch.
        SellaLixMbActivityCompanion ignored = SellaLixMbActivity.Companion;
        Object obj = SellaLixLauncher.launch(context, new SellaLixAction.OpenScreen(ScreenType.SellaLix.INSTANCE));

        return obj;
    }
}
