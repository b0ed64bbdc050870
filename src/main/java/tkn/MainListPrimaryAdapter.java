/*
 * Delegate-based adapter for the top block, diffed with ItemDiff(12). It registers five delegates
 * in order: three PrimaryDelegates (types 9, 1 and 4), a spacer and a wrapping delegate, each
 * holding this adapter through its own MainListAdapterHolder.
 */
package tkn;

import adapterdelegates.DelegatingAdapter;

import commondelegates.SpacerDelegate;

import zenmetix.DispatchReference;

import itemdiff.ItemDiff;

import mainlistdelegates.PrimaryDelegates;

import wrappingdelegates.WrappingDelegate;

public final class MainListPrimaryAdapter extends DelegatingAdapter {
    public final DispatchReference dispatcher;

    public MainListPrimaryAdapter(DispatchReference dispatcher) {
        super(new ItemDiff(12));
        this.dispatcher = dispatcher;
        delegateManager.add(new PrimaryDelegates(new MainListAdapterHolder(this), 9)).add(new PrimaryDelegates(new MainListAdapterHolder(this), 1)).add(new PrimaryDelegates(new MainListAdapterHolder(this), 4)).add(new SpacerDelegate(15)).add(new WrappingDelegate(new MainListAdapterHolder(this), 29));
    }
}
