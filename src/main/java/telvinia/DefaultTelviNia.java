/*
 * Theme token layer without customisation: shape delegates to ShapeDefaults.SHAPE and color to
 * ColorFactory.INSTANCE, each call wrapped in its own composer group and passing this object as
 * the theme argument.
 */
package telvinia;

import palette.Palette;

import themeshapes.ShapeDefaults;

import uiruntime.Composer;
import uiruntime.ComposerImpl;

import uishared.TokenShape;

/**
 * Реализация слоя токенов без кастомизации
 */
public final class DefaultTelviNia implements TelviNia {

    /**
     * @see TelviNia
     */
    @Override
    public final TokenShape shape(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-208626923);
        // Masking with 0xe keeps only bits 1 to 3 of changed, so for example 23 becomes 6 before
        // it is handed on.
        TokenShape shape = (TokenShape) ShapeDefaults.SHAPE.invoke(this, composerImpl, changed & 0xe);
        composerImpl.endGroup(false);
        return shape;
    }

    /**
     * @see TelviNia
     */
    @Override
    public final Palette color(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(-35706991);
        Integer changedBits = changed & 0xe;
        Palette color = (Palette) ColorFactory.INSTANCE.invoke(this, composerImpl, changedBits);
        composerImpl.endGroup(false);
        return color;
    }
}
