/*
 * Routes a View click to one of twenty-two branches, chosen by an integer code fixed at
 * construction, and acts on a target object whose expected type depends on that code. onClick
 * switches on the code and casts the target. It then invokes a callback stored on the target,
 * posts an event to a view model or event handler, or changes widget state such as popup
 * visibility, text, size selection or expansion. Codes 0 through 20 have their own cases and any
 * other value falls to the default list-entry branch, so whoever creates one must pair each code
 * with the matching target type.
 */
package widgets;

import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import callbacks.ActionCallback;

import clicks.ClickSignal;

import com.t.core.auth.ui.uikit.ui.QuadeNorFragment;

import expandable.ExpandableSection;

import filterevents.FilterClickEvent;

import filterrows.FilterRowHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import properties.DelegatedProperty;

import rows.RowHolder;

import ru.tinkoff.core.components.uikit.onboardingflow.TuiOnboardingFlow;
import ru.tinkoff.core.components.uikit.searchfield.TuiSearchFieldView;
import ru.tinkoff.core.components.uikit.textfield.JaldeLin;
import ru.tinkoff.mb.accounts.list.ui.presentation.AccountsListFragment;

import searchevents.SearchClickEvent;

import sizeselector.SizeSelector;

import uievents.ClickEvent;
import uievents.SizeSelectedEvent;

import viewactions.ViewClickHandler;

public final class ClickDispatcher implements View.OnClickListener {
    // Selects which click handling applies to the target.
    public final int action;
    /**
     * Cast to a different type in each case, so pairing a target with the wrong action code fails
     * with ClassCastException on the first click rather than at construction.
     */
    public final Object target;

    public ClickDispatcher(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Function0 function0 = null;
        ClickSignal clickSignal = ClickSignal.INSTANCE;
        switch (this.action) {
            case 0:
                // PopupHelper passes itself with code 0 for its popup button. The callback
                // registered for the current anchor runs first; then, only if the popup is
                // showing, it is dismissed and the anchor reset to null.
                PopupHelper popupHelper = (PopupHelper) this.target;
                View anchorView = popupHelper.anchor;
                // A null anchor, or an anchor with no registered callback, skips the callback but
                // still reaches the dismiss step.
                if (anchorView != null && (function0 = (Function0) popupHelper.listeners.get(anchorView)) != null) {
                    function0.invoke();
                }
                PopupWindow popupWindow = popupHelper.popup;
                if (popupWindow.isShowing()) {
                    popupWindow.dismiss();
                    popupHelper.anchor = null;
                    return;
                }
                return;
            case 1:
                AccountsListFragment accountsListFragment = (AccountsListFragment) this.target;
                accountslist.AccountsListCompanion companion = AccountsListFragment.Companion;
                accountsListFragment.getViewModel().onEvent(accountsevents.AccountsListClickEvent.INSTANCE);
                return;
            case 2:
                TuiOnboardingFlow tuiOnboardingFlow = (TuiOnboardingFlow) this.target;
                onboarding.OnboardingFlowListener onboardingListener = tuiOnboardingFlow.listener;
                if (onboardingListener != null) {
                    onboardingListener.onButtonClick();
                }
                return;
            case 3:
                // Each click builds a fresh NavigationRequest and marks the screen as having a
                // request pending before the request is appended to its navigator's queue.
                screens.Screen screen = (screens.Screen) ((screens.ScreenController) this.target).getScreen();
                navrequests.NavigationRequest request = new navrequests.NavigationRequest();
                screen.requestPending = true;
                screen.getNavigator().getRequestQueue().add(request);
                return;
            case 4:
                ((ActionCallback) ((actionitems.ActionItemHolder) this.target).clickHandler).invoke(clickSignal);
                return;
            case 5:
                ((ActionCallback) ((RowHolder) this.target).clickHandler).invoke(clickSignal);
                return;
            case 6:
                listadapter.ItemViewHolder itemViewHolder = (listadapter.ItemViewHolder) this.target;
                // Ignores the click when the holder's binding adapter position is -1 or the
                // clicked view is not clickable; otherwise the item listener receives both the
                // view and the holder.
                if (itemViewHolder.getBindingAdapterPosition() != -1 && view.isClickable()) {
                    itemViewHolder.itemClickListener.onItemClick(view, itemViewHolder);
                    return;
                }
                return;
            case 7:
                JaldeLin jaldeLin = (JaldeLin) this.target;
                int initFlag = JaldeLin.INIT_FLAG;
                jaldeLin.setText(null);
                Function0 onTextCleared = jaldeLin.onClearListener;
                if (onTextCleared != null) {
                    onTextCleared.invoke();
                }
                return;
            case 8:
                SizeSelector sizeSelector = (SizeSelector) this.target;
                sizes.Size selectedSize = sizeSelector.selectedSize;
                // With nothing selected yet, the event carries Size.SMALL instead of null, so the
                // callback always receives a size.
                SizeSelectedEvent sizeSelectedEvent = new SizeSelectedEvent(selectedSize == null ? sizes.Size.SMALL : selectedSize);
                sizeSelector.onSizeSelected.invoke(sizeSelectedEvent);
                return;
            case 9:
                ExpandableSection section = (ExpandableSection) this.target;
                toggles.ToggleCallback onToggle = (toggles.ToggleCallback) section.onToggle;
                if (onToggle != null) {
                    // The toggle callback runs before the state flips, so it still sees the old
                    // value; for example, expanded is false while it runs and true afterwards.
                    onToggle.invoke();
                }
                section.setExpanded(!section.expanded);
                return;
            case 10:
                ((actionrows.ActionRowHolder) this.target).eventHandler.invoke(ClickEvent.INSTANCE);
                return;
            case 11:
                ((clickcallbacks.ClickCallback) this.target).invoke();
                return;
            case 12:
                ((itemrows.ItemRowHolder) this.target).eventHandler.invoke(itemevents.ItemClickEvent.INSTANCE);
                return;
            case 13:
                ((cardrows.CardRowHolder) this.target).eventHandler.invoke(new cardevents.CardClickEvent());
                return;
            case 14:
                textactions.TextActionItem textActionItem = (textactions.TextActionItem) this.target;
                String str = textActionItem.text;
                Function3 onTextClick;
                // Requires both non-null text and a registered handler; the handler receives
                // source, text and extra in that order.
                if (str != null && (onTextClick = textActionItem.onTextClick) != null) {
                    onTextClick.invoke(textActionItem.source, str, textActionItem.extra);
                    return;
                }
                return;
            case 15:
                DelegatedProperty[] offerProperties = QuadeNorFragment.delegatedProperties;
                ((ViewClickHandler) this.target).invoke(view);
                return;
            case 16:
                DelegatedProperty[] offerPropertiesCopy = QuadeNorFragment.delegatedProperties;
                ((ViewClickHandler) this.target).invoke(view);
                return;
            case 17:
                TuiSearchFieldView tuiSearchFieldView = (TuiSearchFieldView) this.target;
                EditText editText = tuiSearchFieldView.editText;
                if (editText != null) {
                    // Empties the field and then sends accessibility event type 8
                    // (AccessibilityEvent.TYPE_VIEW_FOCUSED) from it. A null edit text skips only
                    // these two steps, and the optional clear listener still runs.
                    editText.setText("");
                    editText.sendAccessibilityEvent(8);
                }
                Function0 onSearchCleared = tuiSearchFieldView.onClearListener;
                if (onSearchCleared != null) {
                    onSearchCleared.invoke();
                }
                return;
            case 18:
                ((Function1) ((searchrows.SearchRowHolder) this.target).eventHandler).invoke(SearchClickEvent.INSTANCE);
                return;
            case 19:
                ((FilterRowHolder) this.target).eventHandler.invoke(FilterClickEvent.INSTANCE);
                return;
            case 20:
                listitems.OptionEntryHolder optionHolder = (listitems.OptionEntryHolder) this.target;
                // The bound model is read from the root view's tag. A missing tag, or a tag of any
                // other type, is treated as null and the click is dropped.
                Object optionTag = optionHolder.binding.root.getTag(listres.ListItemIds.tag_bound_list_item);
                if (!(optionTag instanceof listmodels.OptionEntry)) {
                    optionTag = null;
                }
                listmodels.OptionEntry optionEntry = (listmodels.OptionEntry) optionTag;
                if (optionEntry != null) {
                    optionHolder.onItemClick.invoke(optionEntry);
                    return;
                }
                return;
            default:
                // Every code not matched above, including negatives and values over 20, lands here
                // and expects an ActionEntryHolder; the tag is read as in code 20 but must be an
                // ActionEntry.
                listitems.ActionEntryHolder actionHolder = (listitems.ActionEntryHolder) this.target;
                Object actionTag = actionHolder.binding.root.getTag(listres.ListItemIds.tag_bound_list_item);
                if (!(actionTag instanceof listmodels.ActionEntry)) {
                    actionTag = null;
                }
                listmodels.ActionEntry actionEntry = (listmodels.ActionEntry) actionTag;
                if (actionEntry != null) {
                    actionHolder.onItemClick.invoke(actionEntry);
                    return;
                }
                return;
        }
    }
}
