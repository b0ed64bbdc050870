/*
 * Reports either a category click or a shown content block to screenModel.analytics.tracker,
 * reading the screen id from screenIdProvider on each call. The first argument is cast to the item
 * id String in both branches. The other two arguments are two Strings for kind 0, and an Integer
 * index plus a BlockType for any other kind. For blocks, the BlockType is mapped by ordinal to an
 * AnalyticsBlockType, and that is mapped by ordinal again to the BlockEventType the event carries.
 */
package zenvitec;

import analytics.SymeLix;

import events.AnalyticsBlockType;
import events.BlockEventType;
import events.BlockShownEvent;
import events.CategoryClickEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import retailerstate.RetailerScreenModel;

import tracking.EventTracker;

/** Tracks a category click (kind 0) or a shown content block (any other kind). */
public final class ActionFunction3 implements Function3 {
    public final int kind;
    public final RetailerScreenModel screenModel;
    public final Function0 screenIdProvider;

    public ActionFunction3(RetailerScreenModel screenModel, Function0 screenIdProvider, int kind) {
        this.kind = kind;
        this.screenModel = screenModel;
        this.screenIdProvider = screenIdProvider;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        String itemId = (String) p1;
        switch (this.kind) {
            case 0:
                {
                    String title = (String) p2;
                    String categoryTitle = (String) p3;
                    String screenId = (String) this.screenIdProvider.invoke();
                    EventTracker.track(this.screenModel.analytics.tracker, new CategoryClickEvent(screenId, itemId, title, categoryTitle));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Unboxing into an int means a null second argument throws
                    // NullPointerException.
                    int index = (Integer) p2;
                    BlockType blockType = (BlockType) p3;
                    String screenId = (String) this.screenIdProvider.invoke();
                    SymeLix analytics = this.screenModel.analytics;
                    // The mapping goes by position in the enum. Ordinal 0 becomes GOODS and
                    // ordinal 1 becomes BANNERS; any other ordinal takes the h80.j_2.c() branch
                    // and returns without tracking.
                    int ordinal = blockType.ordinal();
                    // Stays null on both early-return paths, so the caller gets null there and
                    // Unit.INSTANCE only after an event was tracked.
                    Unit unit = null;
                    AnalyticsBlockType analyticsBlockType;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            h80.j_2.c();
                            return unit;
                        }
                        analyticsBlockType = AnalyticsBlockType.BANNERS;
                    } else {
                        analyticsBlockType = AnalyticsBlockType.GOODS;
                    }
                    EventTracker tracker = analytics.tracker;
                    // The second hop again maps by position: AnalyticsBlockType ordinal 0 gives
                    // BlockEventType.GOODS, ordinal 1 gives BANNERS, and any other ordinal returns
                    // null.
                    int analyticsOrdinal = analyticsBlockType.ordinal();
                    BlockEventType eventType;
                    if (analyticsOrdinal != 0) {
                        if (analyticsOrdinal != 1) {
                            h80.j_2.c();
                            return unit;
                        }
                        eventType = BlockEventType.BANNERS;
                    } else {
                        eventType = BlockEventType.GOODS;
                    }
                    EventTracker.track(tracker, new BlockShownEvent(screenId, itemId, index, eventType));
                    unit = Unit.INSTANCE;
                    return unit;
                }
        }
    }
}
