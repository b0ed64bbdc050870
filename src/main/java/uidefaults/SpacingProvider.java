/*
 * Supplies fixed layout dimensions: each method records a group marker on the composer, then
 * returns a constant, with the same value on every call.
 */
package uidefaults;

import fenralia.GroupMarkers;

import dimens.BaseDimens;

import dimensapi.Dimens;

import runtime.UiComposer;
import runtime.UiComposerImpl;

public final class SpacingProvider extends BaseDimens implements Dimens {
    @Override
    public final float height(UiComposer composer) {
        // The composer must be a UiComposerImpl for this cast to succeed.
        GroupMarkers.mark((UiComposerImpl) composer, -1109340989, 1619701043, false, false);
        return 48.0f;
    }

    @Override
    public final float spacing(UiComposer composer, int i) {
        // The int argument is ignored, so every call returns 16.
        GroupMarkers.mark((UiComposerImpl) composer, -976028779, -745035404, false, false);
        return 16.0f;
    }

    @Override
    public final float iconSize(UiComposer composer, int i) {
        GroupMarkers.mark((UiComposerImpl) composer, -1877802092, -310529806, false, false);
        return 40.0f;
    }
}
