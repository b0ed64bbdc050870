/*
 * Registers this feature's screens as a ScreenSource whose list holds exactly one entry,
 * OpenBankingTalviNiaActivity.SCREEN.
 */
package talvinia;

import java.util.List;

import collectionutils.Lists;

import ru.tinkoff.mb.feature.payments.sbp.push.openbanking.ui.screens.activity.OpenBankingTalviNiaActivity;

import screenregistry.ScreenSource;

public final class OpenBankingTalviNiaScreens implements ScreenSource {
    @Override
    public final List screens() {
        return Lists.listOf(OpenBankingTalviNiaActivity.SCREEN);
    }
}
