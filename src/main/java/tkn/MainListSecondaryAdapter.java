/*
 * Delegate-based adapter for the list block, diffed with ListItemDiff. It registers eleven
 * delegates in order: eight SecondaryDelegates of types 7, 0, 1, 3, 2, 6, 5 and 4, set among two
 * spacers and a wrapping delegate. mapItem turns a data item into its display model.
 */
package tkn;

import adapterclicks.ItemClickHandler;

import adaptercallbacks.AdapterCallback;

import adapterdelegates.DelegatingAdapter;

import commondelegates.SpacerDelegate;

import zenmetix.DispatchReference;

import listdiff.ListItemDiff;

import velmedex.ListItemData;

import mainlistdelegates.SecondaryDelegates;

import mainlistmodels.ListItemModel;

import wrappingdelegates.WrappingDelegate;

public final class MainListSecondaryAdapter extends DelegatingAdapter {
    public final DispatchReference dispatcher;

    public MainListSecondaryAdapter(DispatchReference dispatcher) {
        super(new ListItemDiff());
        this.dispatcher = dispatcher;
        // One click handler, built with this adapter, is shared by all eight SecondaryDelegates.
        ItemClickHandler clickHandler = new ItemClickHandler(this);
        delegateManager.add(new SecondaryDelegates(clickHandler, 7)).add(new SecondaryDelegates(clickHandler, 0)).add(new SecondaryDelegates(clickHandler, 1)).add(new SecondaryDelegates(clickHandler, 3)).add(new SecondaryDelegates(clickHandler, 2)).add(new SecondaryDelegates(clickHandler, 6)).add(new SecondaryDelegates(clickHandler, 5)).add(new SpacerDelegate(17)).add(new WrappingDelegate(new AdapterCallback(this, 26), 27)).add(new SecondaryDelegates(clickHandler, 4)).add(new SpacerDelegate(16));
    }

    /**
     * Copies only id, title and amount into a new model.
     */
    public static ListItemModel mapItem(ListItemData source) {
        return new ListItemModel(source.id, source.title, source.amount);
    }
}
