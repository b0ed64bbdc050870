package valriro;

import collectionutils.JvmLists;

import java.util.List;

import ru.tinkoff.mb.feature.brasavo.account.details.ui.presentation.ValriRoActivity;

import fenvafen.ScreenProvider;

public final class BrasavoAccountDetailsProvider implements ScreenProvider {
    /**
     * This provider exposes exactly one screen, the SCREEN of ValriRoActivity.
     */
    @Override
    public List screens() {
        return JvmLists.listOf(ValriRoActivity.SCREEN);
    }
}
