/*
 * Routes item clicks, value mapping and fragment results through one object: the kind given at
 * construction picks a switch branch in each method, and target is cast to whatever that branch
 * expects. The same number selects unrelated branches in each of the three methods, and a target
 * of the wrong type fails with ClassCastException. Click branches read the model bound to the
 * clicked view and hand it, or an action built from it, to the target's click function.
 */
package telretra;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentResultListener;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Pair;

import modelfactories.ModelFactory;

import ru.evmebex.lifestyle.entertainment.feature.component.cart.ui.CartFragment;
import ru.evmebex.lifestyle.entertainment.feature.component.cart.ui.cartcontainer.CartContainerFragment;
import ru.tinkoff.core.components.privonex.basket.ui.ui.form.DalleDexFormFragment;

import storedvalues.StoredValue;

// Несколько колбэков в одном классе; ветка выбирается по kind.
public final class DispatchingCallback implements FragmentResultListener, mapping.ValueMapper, itemclicklisteners.ItemClickListener {
    /**
     * Selects the branch in every method; one value means different things in onItemClick, apply
     * and p.
     */
    public final int kind;
    /**
     * Cast on each call to the type the chosen branch needs, so it must match the kind.
     */
    public final Object target;

    public DispatchingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kinds 28, 27, 9 and 8 have their own target types; every other kind goes to the default
     * EntryAdapter branch.
     */
    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder viewHolder) {
        switch (this.kind) {
            default: {
                // Any kind not listed, e.g. 0 or 3, lands here and passes the bound item itself,
                // unwrapped.
                cards.EntryAdapter entryAdapter = (cards.EntryAdapter)this.target;
                cards.EntryViewHolder entryViewHolder = (cards.EntryViewHolder)viewHolder;
                entryAdapter.onClick.invoke(viewitems.ViewItems.itemOf(entryViewHolder.itemView));
                return;
            }
            case 28: {
                cardadapters.CardAdapter cardAdapter = (cardadapters.CardAdapter)this.target;
                cards.CardViewHolder cardViewHolder = (cards.CardViewHolder)viewHolder;
                ((cardclicks.CardClickListener)cardAdapter.listener).invoke(viewitems.ViewItems.itemOf(cardViewHolder.itemView));
                return;
            }
            case 27: {
                tileadapters.TileAdapter tileAdapter = (tileadapters.TileAdapter)this.target;
                tiles.TileViewHolder tileViewHolder = (tiles.TileViewHolder)viewHolder;
                // Unlike the other branches, the tile is read from the clicked view rather than
                // from the holder's itemView, and only its payload goes into the action.
                tiles.TileItem tileItem = (tiles.TileItem)viewitems.ViewItems.itemOf(view);
                tileAdapter.onClick.invoke(new tileactions.TileClickAction(tileItem.payload));
                return;
            }
            case 9: {
                rowadapters.RowAdapter rowAdapter = (rowadapters.RowAdapter)this.target;
                rows.RowViewHolder rowViewHolder = (rows.RowViewHolder)viewHolder;
                rowAdapter.onClick.invoke(new rowactions.RowClickAction((rows.RowItem)viewitems.ViewItems.itemOf(rowViewHolder.itemView)));
                return;
            }
            // Kind 8 has no body and falls out of the switch into the list-item handling below.
            case 8: 
        }
        itemclicks.ItemClickHandler itemClickHandler = (itemclicks.ItemClickHandler)this.target;
        listitems.ListItemViewHolder listItemViewHolder = (listitems.ListItemViewHolder)viewHolder;
        listitems.ListItemModel listItemModel = (listitems.ListItemModel)viewitems.ViewItems.itemOf(listItemViewHolder.itemView);
        itemcontent.ItemContent content = listItemModel.content;
        // Content that is not a DetailedContent, including null, gives null here, which selects
        // the plain IdAction below.
        itemcontent.DetailedContent detailedContent = content instanceof itemcontent.DetailedContent ? (itemcontent.DetailedContent)content : null;
        String id = listItemModel.header.id;
        // Both actions are keyed by the header id: with id "x", detailed content goes to
        // createAction(content, "x") and anything else to new IdAction("x").
        itemactions.ItemAction itemAction = detailedContent != null ? itemclicks.ItemClickHandler.createAction(detailedContent, id) : new itemactions.IdAction(id);
        itemClickHandler.onAction.invoke(itemAction);
    }

    /**
     * Invokes the target as the function type for kind; the result casts throw if the function
     * returns another type. Kinds 25, 24 and the default share one path, as do 18, 16 and 15,
     * kinds 11, 10 and 5, and kinds 7 and 6.
     */
    @Override
    public Object apply(Object input) {
        switch (this.kind) {
            default: {
                return (uimodels.ScreenModel)((holders.ValueHolderFunction)this.target).invoke(input);
            }
            case 25: {
                return (uimodels.ScreenModel)((holders.ValueHolderFunction)this.target).invoke(input);
            }
            case 24: {
                return (uimodels.ScreenModel)((holders.ValueHolderFunction)this.target).invoke(input);
            }
            case 22: {
                return (previews.PreviewModel)((previewmappers.PreviewMapper)this.target).invoke(input);
            }
            case 21: {
                // Kind 21 ignores input and returns the value field already held by the target.
                return (StoredValue)((holders.ValueHolderFunction)this.target).value;
            }
            case 20: {
                return (entries.EntryModel)((entrymappers.EntryModelMapper)this.target).invoke(input);
            }
            case 19: {
                return (Pair)((pairs.PairFactory)this.target).invoke(input);
            }
            case 18: {
                return (uimodels.ScreenModel)((modelbuilders.ScreenModelBuilder)this.target).invoke(input);
            }
            case 17: {
                return (uimodels.ListModel)((modelbuilders.ListModelBuilder)this.target).invoke(input);
            }
            case 16: {
                return (uimodels.ScreenModel)((modelbuilders.ScreenModelBuilder)this.target).invoke(input);
            }
            case 15: {
                return (uimodels.ScreenModel)((modelbuilders.ScreenModelBuilder)this.target).invoke(input);
            }
            case 11: {
                return (uimodels.ListModel)((ModelFactory)this.target).invoke(input);
            }
            case 10: {
                return (uimodels.ListModel)((ModelFactory)this.target).invoke(input);
            }
            case 7: {
                return (uimodels.ScreenModel)((converters.ModelConverter)this.target).invoke(input);
            }
            case 6: {
                return (uimodels.ScreenModel)((converters.ModelConverter)this.target).invoke(input);
            }
            case 5: {
                return (uimodels.ListModel)((ModelFactory)this.target).invoke(input);
            }
            case 4: {
                return (uimodels.FormModel)((converters.ModelConverter)this.target).invoke(input);
            }
            case 3: {
                return (List)((listfunctions.ListFunction)this.target).invoke(input);
            }
            case 2: {
                return (converters.ConvertedModel)((conversions.ConversionFunction)this.target).invoke(input);
            }
            // Kind 1 falls through to the shared ModelFactory call below, which yields a
            // ScreenModel rather than the ListModel of kinds 11, 10 and 5.
            case 1: 
        }
        return (uimodels.ScreenModel)((ModelFactory)this.target).invoke(input);
    }

    /**
     * Kind 14 forwards a form result code to the form's view model, kind 0 closes the onboarding
     * host, and any other kind takes the cart-container path.
     */
    @Override
    public void p(Bundle bundle, String requestKey) {
        switch (this.kind) {
            default: {
                Fragment fragment = (CartContainerFragment)this.target;
                properties.PropertyRef[] priroZo = CartContainerFragment.PROPERTY_REFS;
                CartFragment.Companion.getClass();
                // A missing key reads as false, so the bundle goes on only when the cart reported
                // a true result.
                boolean cartResult = bundle.getBoolean("CART_RESULT_KEY");
                if (!cartResult) return;
                // The same bundle is handed to the parent fragment manager together with
                // "CART_KEY".
                fragment.getParentFragmentManager().t0(bundle, "CART_KEY");
                return;
            }
            case 14: {
                DalleDexFormFragment dalleDexFormFragment = (DalleDexFormFragment)this.target;
                int stability = DalleDexFormFragment.STABILITY;
                String resultCode = bundle.getString("x_sell_basket_form_form_result_code_key");
                // With no result code there is nothing to report, so the view model is left
                // untouched.
                if (resultCode == null) return;
                switch (resultCode) {
                    case "x_sell_basket_form_result_code_skipped": {
                        dalleDexFormFragment.getViewModel().onFormResult(formresults.FormSkipped.INSTANCE);
                        return;
                    }
                    case "x_sell_basket_form_result_code_success": {
                        dalleDexFormFragment.getViewModel().onFormResult(formresults.FormSucceeded.INSTANCE);
                        return;
                    }
                    case "x_sell_basket_form_result_code_closed": {
                        dalleDexFormFragment.getViewModel().onFormResult(formresults.FormClosed.INSTANCE);
                        return;
                    }
                    case "x_sell_basket_form_result_code_failed": {
                        dalleDexFormFragment.getViewModel().onFormResult(formresults.FormFailed.INSTANCE);
                        return;
                    }
                    // Unknown codes are ignored rather than mapped to a failure.
                    default: {
                        return;
                    }
                }
            }
            // Kind 0, used by OnBoardingCollector's registration, falls through to closing the
            // host held by that collector.
            case 0: 
        }
        ((OnBoardingHost)((OnBoardingCollector)this.target).host).close();
    }
}
