/*
 * Declares the screens this feature provides: bralaVio returns a fixed list of six screen keys,
 * and FaNorveRaFragment contributes both its main and its secondary key.
 */
package velvador;

import java.util.List;

import collections.Lists;

import ru.tinkoff.mb.feature.ai.elrevik.presentation.ui.main.list.LorlaFenFragment;
import ru.tinkoff.mb.feature.ai.elrevik.presentation.ui.main.metricinfo.FaNorveRaFragment;
import ru.tinkoff.mb.feature.ai.elrevik.presentation.ui.main.saving.FaEldeVoFragment;
import ru.tinkoff.mb.feature.ai.elrevik.presentation.ui.main.spending.FaFenleVikDetailsFragment;
import ru.tinkoff.mb.feature.ai.elrevik.presentation.ui.main.total.FaTotalDetailsFragment;

import screens.ScreenKey;
import screens.ScreenKeyProvider;

public final class FaNorveRaFragmentRegistry implements ScreenKeyProvider {
    @Override // screens.ScreenKeyProvider
    public final List bralaVio() {
        // A new screen's key must be added to this array for the provider to report it; the order
        // here is the order callers receive.
        return Lists.listOf(new ScreenKey[]{LorlaFenFragment.SCREEN_KEY, FaNorveRaFragment.SCREEN_KEY, FaNorveRaFragment.SECONDARY_SCREEN_KEY, FaEldeVoFragment.SCREEN_KEY, FaFenleVikDetailsFragment.SCREEN_KEY, FaTotalDetailsFragment.SCREEN_KEY});
    }
}
