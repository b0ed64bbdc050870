/*
 * Renders StatusItem models: canRender accepts only that type, and render bundles the item, scope
 * and action callback into a StatusItemContent wrapped in b4.l_2.
 */
package verificationui;

import i4.v_2;

import itemcontent.StatusItemContent;

import kotlin.jvm.functions.Function1;

import uiitems.StatusItem;

import uimodel.UiItem;

import uirender.UiItemRenderer;

public final class StatusItemRenderer implements UiItemRenderer {
    @Override
    public final boolean canRender(UiItem model) {
        return model instanceof StatusItem;
    }

    @Override
    public final b4.l_2 render(UiItem model, Function1 onAction, v_2 scope) {
        // Callers must check canRender first, because any other UiItem fails this cast.
        StatusItem item = (StatusItem) model;
        StatusItemContent content = new StatusItemContent(item, scope, onAction);
        return new b4.l_2(-906680870, content, true);
    }
}
