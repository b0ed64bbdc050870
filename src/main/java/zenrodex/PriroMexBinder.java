/*
 * Keeps the sheet in step with the state on every render. The constructor attaches the adapter and
 * spacing to the RecyclerView and leaves building the sheet to a lazy SheetProvider. A shown state
 * refreshes the title and items and logs an analytics event each time the sheet goes from not
 * showing to showing, then shows it. A hidden state hides it.
 */
package zenrodex;

import analyticsevents.AnalyticsEvent;

import analyticsprovider.AnalyticsProvider;

import analyticssink.EventSink;

import android.content.Context;
import android.os.Build;

import androidx.recyclerview.widget.RecyclerView;

import bottomsheet.BottomSheet;
import bottomsheet.BottomBriraLin;

import cardlist.CardItemsAdapter;

import collectionutil.Lists;
import collectionutil.Maps;

import commonui.Dimen;

import decorations.SpacingDecoration;

import dimens.DimensionResolver;

import errors.Unreachable;

import java.util.List;

import kotlin.Lazy;

import lazyutil.LazyFactory;

import protectioncontent.PriroMexContent;

import render.StateRenderer;

import ru.tinkoff.mvno_features.account_details.databinding.MvnoZenroDexMainPriroMexBottomsheetBinding;

import securitystate.CommunicationSecurityState;
import securitystate.ProtectionCardSheetHidden;
import securitystate.ProtectionCardSheetShown;
import securitystate.ProtectionCardSheetState;

import securityviewmodel.CommunicationSecurityViewModel;

import sheetlisteners.PriroMexSheetListener;

import sheetproviders.SheetProvider;

import tracking.Tracker;
import tracking.TrackerCallback;

/**
 * Renders the priroMexSheet part of CommunicationSecurityState into a bottom sheet with a
 * card item list.
 */
public final class PriroMexBinder implements StateRenderer {
    public final CardItemsAdapter adapter;
    public final MvnoZenroDexMainPriroMexBottomsheetBinding binding;
    public final PriroMexSheetListener clickListener;
    /**
     * The lazy value is built on the first getValue call. isShowing, show and hide all act on that
     * single instance.
     */
    public final Lazy sheet$delegate;
    public final BottomBriraLin sheetController;
    public final CommunicationSecurityViewModel viewModel;

    public PriroMexBinder(CommunicationSecurityViewModel viewModel, MvnoZenroDexMainPriroMexBottomsheetBinding binding, BottomBriraLin sheetController, CardItemsAdapter adapter) {
        this.viewModel = viewModel;
        this.binding = binding;
        this.sheetController = sheetController;
        this.adapter = adapter;
        RecyclerView recyclerView = binding.itemsList;
        recyclerView.setAdapter(adapter);
        Context context = recyclerView.getContext();
        // The card vertical margin is turned from a dimension resource into pixels using the
        // list's own context, then passed as the spacing of the item decoration.
        int intValue = DimensionResolver.getPixelSize(
                Dimen.mvno_common_card_items_vertical_margin, context);
        recyclerView.addItemDecoration(new SpacingDecoration(intValue, 6));
        // On API levels up to R (30), overscroll mode 2, View.OVER_SCROLL_NEVER, turns off the
        // overscroll effect on the list.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
            recyclerView.setOverScrollMode(2);
        }
        this.clickListener = new PriroMexSheetListener(this);
        this.sheet$delegate = LazyFactory.lazy(
                new SheetProvider(this, 25));
    }

    @Override
    public Object extract(Object obj) {
        // render casts its argument to ProtectionCardSheetState, so it expects the value returned
        // here.
        return ((CommunicationSecurityState) obj).priroMexSheet;
    }

    @Override
    public void render(Object obj) {
        ProtectionCardSheetState state = (ProtectionCardSheetState) obj;
        if (state instanceof ProtectionCardSheetHidden) {
            BottomSheet.hide((BottomSheet) this.sheet$delegate.getValue());
        } else {
            if (state instanceof ProtectionCardSheetShown) {
                PriroMexContent content = ((ProtectionCardSheetShown) state).content;
                this.binding.title.setText(content.title);
                // Items are submitted on every shown render, even while the sheet is already open,
                // so the list refreshes in place.
                CardItemsAdapter.submitItems(this.adapter, content.items);

                // report the sheet only when it is not already showing
                if (!((BottomSheet) this.sheet$delegate.getValue()).isShowing()) {
                    // The tracker is fetched from the provider singleton on each report, not
                    // stored in a field.
                    Tracker tracker = AnalyticsProvider.getInstance().tracker;
                    EventSink sink = tracker.sink;
                    new TrackerCallback(tracker, 11);
                    // The event carries the single destination "statist", an empty parameter map
                    // and fixed metadata keys naming the project, schema version and alias.
                    List list = (List) Lists.listOf("statist");
                    AnalyticsEvent event = new AnalyticsEvent("protection.main.priroMex.bottomSheet.shown", list,
                            Maps.emptyMap());
                    event.put("__project", "mvno.mobileBankModule.events");
                    event.put("__version", 2);
                    event.put("__alias_statist_name", "MVNO_Protection_Main_PriroMex_BottomSheet_Shown");
                    event.put("__codegen_version", "49.0.40");
                    // The event goes directly to the tracker's sink, which sends it.
                    sink.invoke(event);
                }
                ((BottomSheet) this.sheet$delegate.getValue()).show();
            } else {
                // Any other ProtectionCardSheetState subtype fails here rather than leaving the
                // sheet unchanged.
                Unreachable.fail();
            }
        }
    }

}
