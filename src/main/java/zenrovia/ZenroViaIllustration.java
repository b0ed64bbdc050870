/*
 * Supplies one shared illustration image, choosing a dark or light asset according to the theme
 * state read through the compose context.
 */
package zenrovia;

import composition.ComposeContext;
import composition.ComposeContextImpl;

import illustrationapi.IllustrationProvider;

import illustrationmodels.IllustrationImage;

import imageassets.AssetImage;

import theme.ThemeState;

public final class ZenroViaIllustration implements IllustrationProvider {
    public static final ZenroViaIllustration INSTANCE = new ZenroViaIllustration();

    @Override // illustrationapi.IllustrationProvider
    public final Object provide(ComposeContext composer) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        // The group opened here is closed by endGroup before returning.
        composerImpl.startGroup(-1019371784);
        // Both variants share the asset group and the value 220; only the asset name follows the
        // dark-theme check.
        IllustrationImage image = new IllustrationImage(ThemeState.isDark(composerImpl)
                ? new AssetImage("illustrations-common", "zenroViaDark", 220)
                : new AssetImage("illustrations-common", "zenroViaLight", 220));
        composerImpl.endGroup(false);
        return image;
    }
}
