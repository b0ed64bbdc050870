package telvinia;

import palette.Palette;

import uiruntime.Composer;

import uishared.TokenShape;

/**
 * Слой для доступа к цветам и формам темы
 */
public interface TelviNia {
    /**
     * Both lookups take the caller's composer and its change bitmask.
     */
    TokenShape shape(Composer composer, int changed);

    Palette color(Composer composer, int changed);
}
