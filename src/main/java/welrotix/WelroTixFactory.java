/*
 * Builds the pieces the section's list needs, with the id choosing the piece: id 0 the item
 * adapter, id 1 a bottom padding decoration, and any other id the layout manager. Each call reads
 * the presenter, renderer, tracker, binding or context from the view, so the view must have them
 * ready before the function runs. Clicks in the adapter's delegates are routed through method
 * references to the presenter's dispatchUiEvent, which forwards each event to the presenter's
 * event store.
 */
package welrotix;

import actionrows.ActionRowDelegate;

import analytics.AnalyticsTracker;

import blocks.ClickableBlockDelegate;

import collectionkit.CollectionOps;
import collectionkit.Lists;

import decorations.PaddingDecoration;

import delegation.DelegatingAdapter;
import delegation.ItemDelegate;

import dimens.Dimens;

import externalblocks.ExternalBlockDelegate;

import zenmetix.EventDispatchReference;

import valnonex.AccountDelegate;

import investbanners.CytaTecDelegate;

import investcards.InvestCardDelegate;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;

import layout.SectionLayoutManager;

import promo.PromoDelegate;

import ru.tinkoff.mb.invest.accounts.invest.ui.databinding.WelroTixFragmentBinding;

import elvalia.SectionDelegate;

import staticblocks.StaticBlockDelegate;

import widgets.WidgetRenderer;

public final class WelroTixFactory implements Function0 {
    public final int id;
    /**
     * Source of the presenter, widget renderer, tracker, binding, context and extra delegates used
     * by invoke.
     */
    public final WelroTixView view;

    public WelroTixFactory(WelroTixView view, int id) {
        this.id = id;
        this.view = view;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        WelroTixView view = this.view;
        switch (i) {
            case 0:
                // Every event reference below points at this one presenter's dispatchUiEvent, so a
                // click in any delegate ends up in the same event store.
                WelroTixPresenter welroTixPresenter = (WelroTixPresenter) view.presenter();
                WidgetRenderer widgetRenderer = view.widgetRenderer;
                AnalyticsTracker tracker = view.tracker;
                // The order of this list is the order in which the delegates are added to the
                // adapter; the static blocks need no click handling and take no reference.
                Collection collection = (Collection) Lists.listOf(new SectionDelegate[]{new ClickableBlockDelegate(new EventDispatchReference(1, welroTixPresenter, WelroTixPresenter.class, "dispatchUiEvent", "dispatchUiEvent(Lru/tinkoff/mb/invest/accounts/invest/ui/presentation/welroTix/quavadex/events/WelroTixEvent;)V", 0, 4), 19), new StaticBlockDelegate(5), new InvestCardDelegate(0, new EventDispatchReference(1, welroTixPresenter, WelroTixPresenter.class, "dispatchUiEvent", "dispatchUiEvent(Lru/tinkoff/mb/invest/accounts/invest/ui/presentation/welroTix/quavadex/events/WelroTixEvent;)V", 0, 5)), new StaticBlockDelegate(3), new ClickableBlockDelegate(new EventDispatchReference(1, welroTixPresenter, WelroTixPresenter.class, "dispatchUiEvent", "dispatchUiEvent(Lru/tinkoff/mb/invest/accounts/invest/ui/presentation/welroTix/quavadex/events/WelroTixEvent;)V", 0, 6), 9), new StaticBlockDelegate(4), new StaticBlockDelegate(11), new InvestCardDelegate(9, new EventDispatchReference(1, welroTixPresenter, WelroTixPresenter.class, "dispatchUiEvent", "dispatchUiEvent(Lru/tinkoff/mb/invest/accounts/invest/ui/presentation/welroTix/quavadex/events/WelroTixEvent;)V", 0, 7)), new CytaTecDelegate(new EventDispatchReference(1, welroTixPresenter, WelroTixPresenter.class, "dispatchUiEvent", "dispatchUiEvent(Lru/tinkoff/mb/invest/accounts/invest/ui/presentation/welroTix/quavadex/events/WelroTixEvent;)V", 0, 8), 0), new StaticBlockDelegate(10), new PromoDelegate(new EventDispatchReference(1, welroTixPresenter, WelroTixPresenter.class, "dispatchUiEvent", "dispatchUiEvent(Lru/tinkoff/mb/invest/accounts/invest/ui/presentation/welroTix/quavadex/events/WelroTixEvent;)V", 0, 9), 3), new StaticBlockDelegate(9), new ActionRowDelegate(new EventDispatchReference(1, welroTixPresenter, WelroTixPresenter.class, "dispatchUiEvent", "dispatchUiEvent(Lru/tinkoff/mb/invest/accounts/invest/ui/presentation/welroTix/quavadex/events/WelroTixEvent;)V", 0, 10), 15), new StaticBlockDelegate(15), new InvestCardDelegate(10, new EventDispatchReference(1, welroTixPresenter, WelroTixPresenter.class, "dispatchUiEvent", "dispatchUiEvent(Lru/tinkoff/mb/invest/accounts/invest/ui/presentation/welroTix/quavadex/events/WelroTixEvent;)V", 0, 11)), new StaticBlockDelegate(13), new InvestCardDelegate(6, new EventDispatchReference(1, welroTixPresenter, WelroTixPresenter.class, "dispatchUiEvent", "dispatchUiEvent(Lru/tinkoff/mb/invest/accounts/invest/ui/presentation/welroTix/quavadex/events/WelroTixEvent;)V", 0, 12)), new InvestCardDelegate(3, new EventDispatchReference(1, welroTixPresenter, WelroTixPresenter.class, "dispatchUiEvent", "dispatchUiEvent(Lru/tinkoff/mb/invest/accounts/invest/ui/presentation/welroTix/quavadex/events/WelroTixEvent;)V", 0, 1)), new ExternalBlockDelegate(widgetRenderer, tracker, 2), new InvestCardDelegate(4, new EventDispatchReference(1, welroTixPresenter, WelroTixPresenter.class, "dispatchUiEvent", "dispatchUiEvent(Lru/tinkoff/mb/invest/accounts/invest/ui/presentation/welroTix/quavadex/events/WelroTixEvent;)V", 0, 2)), new StaticBlockDelegate(8)});
                // One reference is shared by all eight account delegates, which differ only in the
                // int each is built with.
                EventDispatchReference accountReference = new EventDispatchReference(1, welroTixPresenter, WelroTixPresenter.class, "dispatchUiEvent", "dispatchUiEvent(Lru/tinkoff/mb/invest/accounts/invest/ui/presentation/welroTix/quavadex/events/WelroTixEvent;)V", 0, 3);
                AccountDelegate[] ixviRo = new AccountDelegate[]{new AccountDelegate(accountReference, 2), new AccountDelegate(accountReference, 6), new AccountDelegate(accountReference, 0), new AccountDelegate(accountReference, 7), new AccountDelegate(accountReference, 5), new AccountDelegate(accountReference, 3), new AccountDelegate(accountReference, 4), new AccountDelegate(accountReference, 1)};
                // The final delegate list is the fixed delegates first, then the account
                // delegates, then the delegates from the view's registry, whose lazy value is read
                // at this point.
                List list = CollectionOps.plus((Collection) CollectionOps.plus(collection, (Iterable) Lists.listOf(ixviRo)), (Iterable) (List) view.delegateProvider.registry.delegates.getValue());
                DelegatingAdapter adapter = new WelroTixAdapter();
                // The adapter starts with an empty list, so the first list it receives takes the
                // full-rebind path in dispatchItems instead of being diffed.
                adapter.items = Lists.emptyList();
                for (ItemDelegate delegate : (List<ItemDelegate>) list) {
                    adapter.delegates.add(delegate);
                }
                return adapter;
            case 1:
                // 30 dp is converted to pixels using the root view of the binding, so the binding
                // must already exist; the value is passed as the third position argument.
                return new PaddingDecoration(0, 0, Dimens.dpToPx(((WelroTixFragmentBinding) view.binding()).rootView, 30.0f), 0, 26);
            default:
                // Built from the view's context at call time.
                return new SectionLayoutManager(view.context());
        }
    }
}
