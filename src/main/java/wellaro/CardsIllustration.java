/*
 * Supplies the cards illustration, choosing the dark or light image from the shared illustration
 * set depending on whether the composer reports a dark theme.
 */
package wellaro;

import illustration.IllustrationSource;

import illustrations.IllustrationRef;

import theme.ThemeUtils;

import uiruntime.UiComposer;
import uiruntime.UiComposerImpl;

public final class CardsIllustration implements IllustrationSource {

    public static final CardsIllustration INSTANCE = new CardsIllustration();

    @Override
    public final Object resolve(UiComposer o) {

        UiComposerImpl composer = (UiComposerImpl) o;

        // Each path through the theme check reaches the matching endGroup before returning, so the
        // group stays balanced.
        composer.startGroup(-41865731);

        IllustrationRef icon;

        if (ThemeUtils.isDarkTheme(composer)) {
            icon = new IllustrationRef("illustrations-common", "cardsDark", 220);
        } else {
            icon = new IllustrationRef("illustrations-common", "cardsLight", 220);
        }

        composer.endGroup(false);

        return icon;
    }
}
