/*
 * Holds a kind tag, two UiElement values, a PaintStyle and a changed mask, and on invoke forwards
 * them with the given composer to one of three Content composables chosen by the kind, returning
 * Unit.
 */
package uistate;

import composition.ChangedFlags;
import composition.ComposeContext;

import graphics.PaintStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import screens.ScreenComposables;

import sharedui.SharedComposables;

import uielements.UiElement;

import widgets.WidgetComposables;

public final class ComposableAction implements Function2 {
    public final int kind;
    public final UiElement value;
    public final UiElement second;
    public final PaintStyle third;
    public final int changed;

    public ComposableAction(UiElement value, UiElement second, PaintStyle third, int changed, int kind) {
        this.kind = kind;
        this.value = value;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.changed;
        PaintStyle style = this.third;
        UiElement secondElement = this.second;
        UiElement firstElement = this.value;
        // The second argument is only cast to Integer and null-checked through getClass, which
        // throws on null; its value is never read.
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        // Kind 0 goes to ScreenComposables, 1 to SharedComposables, and any other value falls to
        // WidgetComposables.
        switch (i) {
            case 0:
                // Each branch sets the lowest bit of the stored mask before ChangedFlags.update,
                // so a mask of 4 is passed as 5.
                ScreenComposables.Content(ChangedFlags.update(i2 | 1), firstElement, secondElement, style, composer);
                break;
            case 1:
                SharedComposables.Content(ChangedFlags.update(i2 | 1), firstElement, secondElement, style, composer);
                break;
            default:
                WidgetComposables.Content(ChangedFlags.update(i2 | 1), firstElement, secondElement, style, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
