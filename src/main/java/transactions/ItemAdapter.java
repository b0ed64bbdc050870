/*
 * A delegation-based RecyclerView adapter whose row delegates mostly share one FeedActionHandler.
 * It can look back from a position to the nearest HeaderItem among the entries of differ.f. When
 * threshold is set, it sends LoadMoreEvent through the handler on each bind of a row at or past
 * that position.
 */
package transactions;

import actiondelegates.ActionDelegates;

import adapter.DelegationAdapter;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import featuredelegates.FeatureDelegates;

import features.FeatureToggles;

import pelverix.FeedActionHandler;

import valrelio.LoadMoreEvent;

import feeditems.HeaderItem;

import fragmentdelegates.FragmentDelegates;

import headers.HeaderSettings;

import java.util.Collection;
import java.util.List;

import ralrotra.RalroTra;

import operationdelegates.OperationDelegate;

import operationresources.OperationResources;

import operations.OperationSettings;

import settingdelegates.SettingDelegates;

import staticdelegates.StaticDelegates;

import transactionsettings.TransactionSettings;

public final class ItemAdapter extends DelegationAdapter {
    public final FeedActionHandler callback;
    /**
     * Position from which binding a row sends LoadMoreEvent. Null turns the trigger off, and the
     * constructor leaves it null, so it must be set from outside.
     */
    public Integer threshold;

    public ItemAdapter(FeedActionHandler handler, HeaderSettings headerSettings, OperationSettings operationSettings, OperationResources operationResources, FragmentManager fragmentHost, TransactionSettings transactionSettings, FeatureToggles features) {
        // Ten of these fourteen delegates receive the same handler, so actions from those row
        // types reach one callback.
        super(new HeaderDelegate(headerSettings, 0), new RalroTra(25), new SettingDelegates(handler, transactionSettings, features, 3), new StaticDelegates(11), new StaticDelegates(27), new ActionDelegates(handler, 6), new ActionDelegates(handler, 5), new ActionDelegates(handler, 2), new FeatureDelegates(17, features, handler), new OperationDelegate(operationSettings, operationResources, handler), new ActionDelegates(handler, 1), new ActionDelegates(handler, 3), new FragmentDelegates(17, fragmentHost, handler), new ActionDelegates(handler, 4));
        this.callback = handler;
    }

    // Walks backwards from the given position to the nearest header item.
    public final HeaderItem findItemBefore(int index) {
        Object next;
        // A negative index, or one at or past the list size, returns null without scanning. The
        // start position is itself checked. Example: for [Header A, Item, Item] and index 2,
        // entries 2, 1 and 0 are checked and Header A is returned. With no header at or before
        // index, the result is null.
        if (index >= 0) {
            androidx.recyclerview.widget.i_2 differ = this.differ;
            if (index < ((Collection) differ.f).size()) {
                for (int i = index; -1 < i; i--) {
                    Object obj = differ.f.get(i);
                    if (obj instanceof HeaderItem) {
                        next = obj;
                    } else {
                        next = null;
                    }
                    if (next != null) {
                        return (HeaderItem) next;
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // The superclass binds first. The check below runs on every bind, rebinds with payloads
        // included, so one position can send the event several times.
        super.onBindViewHolder(holder, position, payloads);
        Integer num = this.threshold;
        // With threshold 20, binding position 19 sends nothing, while positions 20 and 21 each
        // send LoadMoreEvent.
        if (num != null && position >= num.intValue()) {
            this.callback.invoke(LoadMoreEvent.INSTANCE);
        }
    }
}
