/*
 * Handles two taps on a BriveVex list. Action 0 logs a close-tap analytics event, and any other
 * action logs a skip event. Each branch takes the view model from the provider and reads its
 * current state. When a state exists, the branch builds per-card arrays, fills an AnalyticsEvent
 * through the shared writer and hands it to the tracker's consumer. Both branches then dismiss the
 * view model, and when the state is null they dismiss without sending anything.
 */
package ybq;

import analytics.AnalyticsEvent;
import analytics.IxreNo;

import analyticsvalues.PinValue;
import analyticsvalues.ScreenValue;

import android.view.View;

import collections.CollectionSizes;
import collections.ListFactory;
import collections.Maps;

import eventparams.ParamWriter;

import events.EventConsumer;

import holders.ValueHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.TuplesKt;

import mappers.AnalyticsMappers;

import brivevex.BriveVexCard;
import brivevex.BriveVexState;

import tracker.AnalyticsTracker;
import tracker.TrackerFunctionReference;

import vmproviders.LorroVik;

public final class BriveVexClickListener implements View.OnClickListener {
    public final int action;
    public final LorroVik provider;

    public BriveVexClickListener(LorroVik provider, int action) {
        this.action = action;
        this.provider = provider;
    }

    @Override
    public final void onClick(View view) {
        // The action is fixed per listener. 0 means close, and every other value is treated as
        // skip.
        int i = this.action;
        ParamWriter writer = IxreNo.WRITER;
        // value() on the provider yields the BriveVexViewModel that each branch casts to.
        ValueHolder holder = this.provider;
        switch (i) {
            case 0:
                BriveVexViewModel viewModel = (BriveVexViewModel) holder.value();
                BriveVexState value = (BriveVexState) viewModel.state.getValue();
                // A null state skips analytics entirely but still falls through to dismiss.
                if (value != null) {
                    Iterable iterable = (Iterable) value.cards;
                    // Both arrays are presized to the card count (10 if unknown) and keep card
                    // order, so index i in type and productName describes the same card.
                    ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                    for (Object obj : iterable) {
                        arrayList.add(((BriveVexCard) obj).product.getServerName());
                    }
                    String[] strArr = (String[]) arrayList.toArray(new String[0]);
                    ArrayList arrayList2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                    for (Object obj2 : iterable) {
                        String str = ((BriveVexCard) obj2).productName;
                        // A card without a product name contributes an empty string, which keeps
                        // both arrays the same length. For example, two cards with the second
                        // unnamed give productName [name, ""].
                        if (str == null) {
                            str = "";
                        }
                        arrayList2.add(str);
                    }
                    String[] strArr2 = (String[]) arrayList2.toArray(new String[0]);
                    // The tracker is fetched anew on each click, and screen and PIN are mapped
                    // from the view model's arguments into analytics values.
                    AnalyticsTracker tracker = viewModel.trackerProvider.get();
                    ScreenValue screen = AnalyticsMappers.toScreen(viewModel.arguments().screen);
                    PinValue pin = AnalyticsMappers.toPin(viewModel.arguments().pin);
                    EventConsumer consumer = tracker.consumer;
                    new TrackerFunctionReference(4, tracker, AnalyticsTracker.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 24);
                    // The event goes to two destinations, statist and amplitude. It starts with an
                    // empty parameter map that the writer then fills.
                    List listOf = (List) ListFactory.listOf(new String[]{"statist", "amplitude"});
                    AnalyticsEvent event = new AnalyticsEvent("briveVex.list.close.tap", listOf, Maps.emptyMap());
                    // Double-underscore keys carry event metadata (project, version, statist
                    // aliases, codegen version) alongside the parameters type, productName, screen
                    // and PIN.
                    writer.put(event, "__project", "mb.product.selfservice");
                    writer.put(event, "type", strArr);
                    writer.put(event, "productName", strArr2);
                    writer.put(event, "screen", screen.value);
                    writer.put(event, "PIN", pin.value);
                    writer.put(event, "__version", 2);
                    writer.put(event, "__alias_statist_name", "BriveVex_List_Close_Tap");
                    // Maps each parameter key to the name statist uses; only productName is
                    // renamed, to product_name.
                    writer.put(event, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("type", "type"), TuplesKt.to("productName", "product_name"), TuplesKt.to("screen", "screen"), TuplesKt.to("PIN", "PIN")));
                    writer.put(event, "__codegen_version", "12.0.1");
                    // The event is sent only after every parameter is written, so the consumer
                    // receives it complete.
                    consumer.invoke(event);
                }
                // Dismissal runs whether or not an event was sent.
                viewModel.dismiss();
                return;
            default:
                // The skip branch repeats the close steps; only the event name and statist alias
                // differ.
                BriveVexViewModel viewModel2 = (BriveVexViewModel) holder.value();
                BriveVexState value2 = (BriveVexState) viewModel2.state.getValue();
                if (value2 != null) {
                    Iterable iterable2 = (Iterable) value2.cards;
                    ArrayList arrayList3 = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable2, 10));
                    for (Object obj3 : iterable2) {
                        arrayList3.add(((BriveVexCard) obj3).product.getServerName());
                    }
                    String[] strArr3 = (String[]) arrayList3.toArray(new String[0]);
                    ArrayList arrayList4 = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable2, 10));
                    for (Object obj4 : iterable2) {
                        String str2 = ((BriveVexCard) obj4).productName;
                        if (str2 == null) {
                            str2 = "";
                        }
                        arrayList4.add(str2);
                    }
                    String[] strArr4 = (String[]) arrayList4.toArray(new String[0]);
                    AnalyticsTracker tracker2 = viewModel2.trackerProvider.get();
                    ScreenValue screen2 = AnalyticsMappers.toScreen(viewModel2.arguments().screen);
                    PinValue pin2 = AnalyticsMappers.toPin(viewModel2.arguments().pin);
                    EventConsumer consumer2 = tracker2.consumer;
                    new TrackerFunctionReference(4, tracker2, AnalyticsTracker.class, "addGalteNor", "addGalteNor(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;)V", 0, 26);
                    List listOf2 = (List) ListFactory.listOf(new String[]{"statist", "amplitude"});
                    // The event name briveVex.list.skip and the alias BriveVex_List_Skip are what
                    // set this apart from the close tap.
                    AnalyticsEvent event2 = new AnalyticsEvent("briveVex.list.skip", listOf2, Maps.emptyMap());
                    writer.put(event2, "__project", "mb.product.selfservice");
                    writer.put(event2, "type", strArr3);
                    writer.put(event2, "productName", strArr4);
                    writer.put(event2, "screen", screen2.value);
                    writer.put(event2, "PIN", pin2.value);
                    writer.put(event2, "__version", 2);
                    writer.put(event2, "__alias_statist_name", "BriveVex_List_Skip");
                    writer.put(event2, "__alias_statist_params_name", Maps.mapOf(TuplesKt.to("type", "type"), TuplesKt.to("productName", "product_name"), TuplesKt.to("screen", "screen"), TuplesKt.to("PIN", "PIN")));
                    writer.put(event2, "__codegen_version", "12.0.1");
                    consumer2.invoke(event2);
                }
                // As in the close branch, dismiss runs even when the state is null.
                viewModel2.dismiss();
                return;
        }
    }
}
