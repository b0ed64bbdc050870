/*
 * Fallback theme tokens: shape creates a TokenShape once and caches it through the composer's
 * remembered value, while color returns Palettes.DEFAULT inside two groups; neither method reads
 * the changed argument.
 */
package telvinia;

import palette.Palette;

import palettes.Palettes;
import palettes.StaticPalette;

import uiremember.RememberGroups;

import uiruntime.Composer;
import uiruntime.ComposerImpl;
import uiruntime.ComposerMarkers;

import uishared.TokenShape;
import uishared.TokenShapes;

/**
 * Данные для использования при отсутствии кастомной темы
 */
public final class FallbackTelviNia implements TelviNia {

    /**
     * @see TelviNia
     */
    @Override
    public final TokenShape shape(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Yields the stored value at this position, or ComposerMarkers.EMPTY when nothing is
        // stored yet, which the check below handles.
        Object remembered = RememberGroups.startGroupsAndRemember(-1999141704, 290899891, composerImpl);
        if (remembered == ComposerMarkers.EMPTY) {
            remembered = TokenShapes.create(2, 16.0F, 0.0F);
            // Storing the new shape lets later compositions reuse it instead of creating another.
            composerImpl.updateRememberedValue(remembered);
        }
        TokenShape shape = (TokenShape) remembered;
        composerImpl.endGroup(false);
        composerImpl.endGroup(false);
        return shape;
    }

    /**
     * @see TelviNia
     */
    @Override
    public final Palette color(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Uses the same two group keys as the inner groups in ColorFactory.
        composerImpl.startGroup(1535777468);
        composerImpl.startGroup(2037234181);
        StaticPalette color = Palettes.DEFAULT;
        composerImpl.endGroup(false);
        composerImpl.endGroup(false);
        return color;
    }
}
