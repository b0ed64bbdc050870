/*
 * Supplies DefaultTelviNia.color with its palette: invoke casts the composer, reads
 * Palettes.DEFAULT inside three nested groups and closes them before returning it.
 */
package telvinia;

import kotlin.jvm.functions.Function3;

import palettes.Palettes;
import palettes.StaticPalette;

import uigroups.ComposerGroups;

import uiruntime.ComposerImpl;

/**
 * Получение цвета для {@link DefaultTelviNia}
 */
public final class ColorFactory implements Function3 {
    public static final ColorFactory INSTANCE = new ColorFactory();

    @Override
    public final Object invoke(Object theme, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(284973062);
        composerImpl.startGroup(1535777468);
        composerImpl.startGroup(2037234181);
        // Theme and changed are never read, so every call returns the same palette.
        StaticPalette color = Palettes.DEFAULT;
        ComposerGroups.endGroups(composerImpl, false, false, false);
        return color;
    }
}
