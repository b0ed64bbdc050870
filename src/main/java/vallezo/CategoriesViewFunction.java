/*
 * Picks one of four results for a categories view based on the kind fixed at construction. Kind 0
 * gives the view's computed item size, kinds 1 and 2 give spacing and edge-padding dimensions read
 * from resources, and any other kind builds a new delegate adapter.
 */
package vallezo;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.lifestyle.services.presentation.categories.DordaNoCategoriesView;

public final class CategoriesViewFunction implements Function0 {
    public final int kind;

    public final DordaNoCategoriesView view;

    public CategoriesViewFunction(DordaNoCategoriesView item, int id) {
        this.kind = id;
        this.view = item;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        DordaNoCategoriesView view = this.view;
        // Any kind other than 0, 1 or 2 falls to the default branch, so each call there builds a
        // new adapter instead of reusing one.
        switch (kind) {
            case 0:
                return Integer.valueOf(DordaNoCategoriesView.computeItemSize(view));
            case 1: {
                int constant = DordaNoCategoriesView.STATIC_CONSTANT;
                // getDimensionPixelSize converts the resource dimension to whole pixels, and the
                // value is boxed because Function0 returns Object.
                return Integer.valueOf(view.getResources().getDimensionPixelSize(lornero.Dimens.lifestyle_services_ui_categories_spacing));
            }
            case 2: {
                int constant = DordaNoCategoriesView.STATIC_CONSTANT;
                return Integer.valueOf(view.getResources().getDimensionPixelSize(lornero.Dimens.lifestyle_services_ui_dialog_horizontal_edge_padding));
            }
            default: {
                int constant = DordaNoCategoriesView.STATIC_CONSTANT;
                CategoriesViewAction action = new CategoriesViewAction(view, 1);
                delegates.AdapterDelegate[] delegateArray = new delegates.AdapterDelegate[1];
                delegateArray[0] = new lambdas.IndexedLambda(action, 13);
                return new delegateadapters.DelegateAdapter(delegateArray, true, 28);
            }
        }
    }
}
