/*
 * Builds a RecyclerView adapter from the collaborators of a BranoTroView each time invoke runs.
 * The argument is ignored, and the kind fixed at construction picks the branch. Kind 0 builds a
 * TalbenexItemsAdapter with fifteen delegates. These share the view's formatter, link opener,
 * deeplink parser, tracker, message shower and fragment manager, plus one event reference bound to
 * the view model's onEvent. Any other kind builds a TalbenexAnimatingAdapter with eight delegates,
 * mostly StaticDelegate instances, and a fresh DefaultFormatter. Both adapters start from an empty
 * list and pass their delegates through chained w.c calls.
 */
package talbenex;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import buttons.ButtonDelegate;

import compositedelegates.CompositeDelegate;

import deeplinks.DeeplinkParser;

import delegates.BoundDelegate;
import delegates.StaticDelegate;

import eventhandling.EventHandlerReference;

import formatting.DefaultFormatter;
import formatting.Formatter;

import cydazo.CardDelegate;
import cydazo.ContentDelegate;
import cydazo.EventDelegate;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import links.LinkOpener;

import ralrotra.ListDelegate;

import messages.MessageShower;

import mvi.StoreViewModel;

import placeholders.PlaceholderDelegate;

import tracking.CyvaRa;

public final class TalbenexDelegatesFactory implements Function1 {
    public final BranoTroView view;
    /**
     * Selects the branch in invoke: 0 gives the items adapter, and every other value gives the
     * animating adapter.
     */
    public final int kind;

    public TalbenexDelegatesFactory(BranoTroView mainView, int i) {
        this.kind = i;
        this.view = mainView;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        BranoTroView mainView = this.view;
        switch (i) {
            case 0:
                LinkOpener linkOpener = mainView.linkOpener;
                DeeplinkParser deeplinkParser = mainView.deeplinkParser;
                Formatter formatter = mainView.formatter;
                StoreViewModel viewModel = mainView.getViewModel();
                // Created once and handed to every event-taking delegate below, so all of them
                // deliver events to the same view model instance returned by getViewModel.
                EventHandlerReference onEvent = new EventHandlerReference(1, viewModel, BranoTroViewModel.class, "onEvent", "onEvent(Lru/tinkoff/mb/talbenex/ui/main/entities/Event;)V", 0, 13);
                // Requires the binding root's context to be a FragmentActivity itself; any other
                // context makes this cast throw ClassCastException before any delegate is built.
                FragmentManager supportFragmentManager = ((FragmentActivity) mainView.getBinding().getRoot().getContext()).getSupportFragmentManager();
                CyvaRa cyvaRa = mainView.cyvaRa;
                MessageShower messageShower = mainView.messageShower;
                TalbenexItemsAdapter itemsAdapter = new TalbenexItemsAdapter();
                // Must start as a non-null list because setItems in TalbenexItemsAdapter calls
                // isEmpty on the previous value; starting empty makes the first setItems do a full
                // refresh instead of a diff.
                itemsAdapter.x = CollectionsKt.emptyList();
                StaticDelegate headerDelegate = new StaticDelegate(12);
                BoundDelegate formatterDelegate = new BoundDelegate(formatter, 11);
                ButtonDelegate buttonDelegate = new ButtonDelegate(3, cyvaRa, onEvent);
                EventDelegate eventDelegate = new EventDelegate(onEvent, 2);
                BoundDelegate eventBoundDelegate = new BoundDelegate(onEvent, 12);
                ListDelegate listDelegate = new ListDelegate(onEvent, 15);
                BoundDelegate fragmentManagerDelegate = new BoundDelegate(supportFragmentManager, 1);
                ContentDelegate contentDelegate = new ContentDelegate(onEvent, formatter, 0);
                CompositeDelegate trackedCompositeDelegate = new CompositeDelegate(11, onEvent, formatter, cyvaRa, messageShower);
                CompositeDelegate linkCompositeDelegate = new CompositeDelegate(linkOpener, deeplinkParser, onEvent);
                CardDelegate cardDelegate = new CardDelegate(onEvent, formatter, 1);
                ContentDelegate detailedContentDelegate = new ContentDelegate(onEvent, formatter, 1);
                EventDelegate leadingEventDelegate = new EventDelegate(onEvent, 0);
                EventDelegate trailingEventDelegate = new EventDelegate(onEvent, 1);
                CardDelegate plainCardDelegate = new CardDelegate(onEvent, formatter, 0);
                // Each c call is made on the result of the previous one, so every delegate built
                // above is passed in exactly once, in the order written.
                itemsAdapter.w.c(headerDelegate).c(formatterDelegate).c(buttonDelegate).c(eventDelegate).c(eventBoundDelegate).c(listDelegate).c(fragmentManagerDelegate).c(contentDelegate).c(trackedCompositeDelegate).c(linkCompositeDelegate).c(cardDelegate).c(detailedContentDelegate).c(leadingEventDelegate).c(trailingEventDelegate).c(plainCardDelegate);
                return itemsAdapter;
            default:
                // This branch creates its own event reference to the view model's onEvent on every
                // invoke, separate from the one in case 0.
                EventHandlerReference onItemEvent = new EventHandlerReference(1, mainView.getViewModel(), BranoTroViewModel.class, "onEvent", "onEvent(Lru/tinkoff/mb/talbenex/ui/main/entities/Event;)V", 0, 14);
                TalbenexAnimatingAdapter animatingAdapter = new TalbenexAnimatingAdapter();
                animatingAdapter.x = CollectionsKt.emptyList();
                // A new DefaultFormatter is used here instead of the view's formatter, so this
                // adapter's formatting does not depend on the view's formatter field.
                DefaultFormatter defaultFormatter = new DefaultFormatter();
                BoundDelegate defaultFormatterDelegate = new BoundDelegate(defaultFormatter, 11);
                BoundDelegate itemEventDelegate = new BoundDelegate(onItemEvent, 12);
                StaticDelegate titleSkeletonDelegate = new StaticDelegate(16);
                StaticDelegate cardSkeletonDelegate = new StaticDelegate(13);
                StaticDelegate listSkeletonDelegate = new StaticDelegate(14);
                StaticDelegate buttonSkeletonDelegate = new StaticDelegate(15);
                PlaceholderDelegate placeholderDelegate = new PlaceholderDelegate(28);
                StaticDelegate bannerSkeletonDelegate = new StaticDelegate(11);
                animatingAdapter.w.c(defaultFormatterDelegate).c(itemEventDelegate).c(titleSkeletonDelegate).c(cardSkeletonDelegate).c(listSkeletonDelegate).c(buttonSkeletonDelegate).c(placeholderDelegate).c(bannerSkeletonDelegate);
                return animatingAdapter;
        }
    }
}
