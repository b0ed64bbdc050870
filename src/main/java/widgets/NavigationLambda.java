/*
 * Forwards a text row to one of seven row renderers, chosen by kind. Each renderer gets the
 * captured modifier, text and boolean flag along with the scope. Every branch passes its own flags
 * from RenderFlags.update rather than the incoming argument. The two constructors set the same
 * fields and take the string and boolean in opposite order.
 */
package widgets;

import cellrows.CellRows;

import commonrows.CommonRows;

import formrows.FormRows;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import listrows.ListRows;

import modifiers.UiModifier;

import panelrows.PanelRows;

import rendering.RenderFlags;
import rendering.RenderScope;

import tilerows.TileRows;

public final class NavigationLambda implements Function2 {
    public final int kind;
    public final boolean value;
    public final String text;
    public final UiModifier modifier;

    public NavigationLambda(boolean z, String s, UiModifier uiModifier, int i, int i2) {
        this.kind = i2;
        this.value = z;
        this.text = s;
        this.modifier = uiModifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UiModifier uiModifier = this.modifier;
        boolean z = this.value;
        String s = this.text;
        RenderScope scope = (RenderScope) obj;
        ((Number) obj2).intValue();
        // Kinds 0 through 5 select WidgetParts, CommonRows, CellRows, ListRows, FormRows and
        // PanelRows in that order. Any other value falls through to TileRows.
        switch (i) {
            case 0:
                WidgetParts.textRow(RenderFlags.update(1), uiModifier, s, scope, z);
                return Unit.INSTANCE;
            case 1:
                CommonRows.textRow(RenderFlags.update(1), uiModifier, s, scope, z);
                return Unit.INSTANCE;
            case 2:
                CellRows.textRow(RenderFlags.update(1), uiModifier, s, scope, z);
                return Unit.INSTANCE;
            case 3:
                // ListRows is the one target given 385 as its update value, while every other
                // branch gives 1.
                ListRows.textRow(RenderFlags.update(385), uiModifier, s, scope, z);
                return Unit.INSTANCE;
            case 4:
                FormRows.textRow(RenderFlags.update(1), uiModifier, s, scope, z);
                return Unit.INSTANCE;
            case 5:
                PanelRows.textRow(RenderFlags.update(1), uiModifier, s, scope, z);
                return Unit.INSTANCE;
            default:
                TileRows.textRow(RenderFlags.update(1), uiModifier, s, scope, z);
                return Unit.INSTANCE;
        }
    }

    /**
     * Same assignments as the first constructor with the string and boolean swapped in the
     * parameter list. kind still comes from the last argument.
     */
    public NavigationLambda(String s, boolean z, UiModifier uiModifier, int i, int i2) {
        this.kind = i2;
        this.text = s;
        this.value = z;
        this.modifier = uiModifier;
    }
}
