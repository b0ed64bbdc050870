/*
 * RecyclerView decoration that sets item offsets in one of five layouts, picked by mode. Each
 * constructor writes mode-specific objects into first, second and third, and getItemOffsets casts
 * them back for that mode, so a mode only works with the contents its constructor stores. Mode 0
 * sets bottom spacing with a last-item override and a per-view cache. Mode 1 sets horizontal edge
 * and inner spacing. Mode 2 sets message top padding by MessagePosition. Mode 3 uses dp spacing
 * keyed by item classes, and any other mode asks section padding resolvers. getContext expects
 * first to hold a DimensionResolver.
 */
package ui;

import adapters.ItemsAdapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import contextprovider.ContextOwner;

import dimension.DimensionResolver;

import errors.WhenErrors;

import itemlookup.ItemLookup;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import listadapter.ListItemAdapter;

import listitems.ListItem;

import messagelist.MessageListItem;
import messagelist.MessagePosition;
import messagelist.PositionedItem;

import messaging.MessagingDimens;

import resourceutils.ResourceUtils;

import sectionholder.SectionViewHolder;

import sectionlist.SectionListAdapter;

import sections.SectionItem;
import sections.SectionType;

import sidepadding.SidePaddingResolver;

import spacing.PairSpacing;
import spacing.TopSpacing;

import toppadding.TopPaddingResolver;

import unitutils.UnitUtils;

import renveno.RenveNoItem;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration implements ContextOwner {

    /**
     * Selects which spacing behaviour {@link #getItemOffsets} applies; the meaning of
     * {@link #first}, {@link #second} and {@link #third} depends on it.
     */
    public final int mode;

    /**
     * Mode 0: spacing dimen resource id or null; mode 1: DimensionResolver; mode 2: ItemLookup;
     * mode 3: Context; mode 4: SidePaddingResolver.
     */
    public final Object first;

    /**
     * Mode 0: last-item dimen resource id or null; mode 1: lazy 16dp outer spacing; mode 2: map
     * from MessagePosition to message padding; mode 3: TopSpacing; mode 4: TopPaddingResolver.
     */
    public final Object second;

    /**
     * Mode 0: WeakHashMap from view to its last bottom offset; mode 1: lazy 4dp inner spacing;
     * mode 2: map from MessagePosition to widget post padding; mode 3: PairSpacing; mode 4:
     * SectionListAdapter.
     */
    public final Object third;

    /**
     * Bit 1 of mask drops spacingRes and bit 2 drops lastSpacingRes. For example, mask 2 with
     * spacingRes R keeps R for ordinary items and gives the last item a bottom of 0.
     */
    public SpacingItemDecoration(int mask, Integer spacingRes, Integer lastSpacingRes) {
        this.mode = 0;
        if ((mask & 1) != 0) {
            spacingRes = null;
        }
        if ((mask & 2) != 0) {
            lastSpacingRes = null;
        }
        this.first = spacingRes;
        this.second = lastSpacingRes;
        // Weak keys let views that are no longer referenced drop out of the cache.
        this.third = new WeakHashMap();
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        int last;
        int mode = this.mode;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (mode) {
            case 0:
                WeakHashMap weakHashMap = (WeakHashMap) thirdValue;
                int childAdapterPosition = parent.getChildAdapterPosition(view);
                // With no adapter position, as while a view is being removed, the cached offset
                // keeps the item from jumping; an uncached view gets 0.
                if (childAdapterPosition == -1) {
                    // A view without an adapter position keeps the offset it was last given
                    Integer cached = (Integer) weakHashMap.get(view);
                    rect.bottom = cached != null ? cached.intValue() : 0;
                    return;
                }
                RecyclerView.Adapter adapter = parent.getAdapter();
                // With no adapter the count is 0, so the target index is -1, which a valid
                // position never matches, and no item counts as last.
                if (childAdapterPosition == (adapter != null ? adapter.getItemCount() : 0) - 1) {
                    last = 1;
                } else {
                    last = 0;
                }
                Resources resources = view.getResources();
                int bottom;
                // The last item uses lastSpacingRes when one is given and records the result in
                // the cache.
                if (last != 0) {
                    Integer lastSpacingRes = (Integer) secondValue;
                    if (lastSpacingRes != null) {
                        bottom = resources.getDimensionPixelSize(lastSpacingRes.intValue());
                        rect.bottom = bottom;
                        weakHashMap.put(view, Integer.valueOf(bottom));
                        return;
                    }
                }
                // A last item without lastSpacingRes also ends here and gets 0, because spacingRes
                // is only read for items that are not last.
                bottom = 0;
                if (last == 0) {
                    Integer spacingRes = (Integer) firstValue;
                    if (spacingRes != null) {
                        bottom = resources.getDimensionPixelSize(spacingRes.intValue());
                    }
                }
                rect.bottom = bottom;
                weakHashMap.put(view, Integer.valueOf(bottom));
                return;
            case 1:
                Lazy lazy = (Lazy) secondValue;
                Lazy innerLazy = (Lazy) thirdValue;
                // Without an adapter the rect is left as received.
                RecyclerView.Adapter itemAdapter = parent.getAdapter();
                if (itemAdapter != null) {
                    int itemCount = itemAdapter.getItemCount();
                    // Uses the layout position, not the adapter position, to find the edges.
                    int childLayoutPosition = parent.getChildLayoutPosition(view);
                    // With 16dp outer and 4dp inner spacing, the first item gets left 16 and right
                    // 4, the last gets left 4 and right 16, and the others get 4 on both sides. A
                    // one-item list matches the first case.
                    Pair pair = childLayoutPosition == 0 ? new Pair(Integer.valueOf(((Number) lazy.getValue()).intValue()), Integer.valueOf(((Number) innerLazy.getValue()).intValue())) : childLayoutPosition == itemCount - 1 ? new Pair(Integer.valueOf(((Number) innerLazy.getValue()).intValue()), Integer.valueOf(((Number) lazy.getValue()).intValue())) : new Pair(Integer.valueOf(((Number) innerLazy.getValue()).intValue()), Integer.valueOf(((Number) innerLazy.getValue()).intValue()));
                    int left = ((Number) pair.component1()).intValue();
                    // Only left and right are set; top and bottom are 0.
                    rect.set(left, 0, ((Number) pair.component2()).intValue(), 0);
                    return;
                }
                return;
            case 2:
                int itemPosition = parent.getChildAdapterPosition(view);
                // Views without an adapter position are left as received.
                if (itemPosition != -1) {
                    MessageListItem item = (MessageListItem) ((ItemLookup) firstValue).invoke(itemPosition);
                    // Only PositionedItem entries get padding; other message items are left as
                    // received.
                    if (item instanceof PositionedItem) {
                        PositionedItem positioned = (PositionedItem) item;
                        // RenveNoItem reads its own position field and the widget post map, where
                        // all four positions share one value; other positioned items use the
                        // per-position message map.
                        if (positioned instanceof RenveNoItem) {
                            applyTopPadding(rect, ((RenveNoItem) positioned).position, (HashMap) thirdValue);
                            return;
                        }
                        applyTopPadding(rect, positioned.getPosition(), (HashMap) secondValue);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                Context context = (Context) firstValue;
                RecyclerView.Adapter listAdapter = parent.getAdapter();
                // Only a ListItemAdapter supplies the items list; any other adapter leaves the
                // rect as received.
                ItemsAdapter itemsAdapter = listAdapter instanceof ListItemAdapter ? (ListItemAdapter) listAdapter : null;
                if (itemsAdapter != null) {
                    int adapterPosition = parent.getChildAdapterPosition(view);
                    Integer position = Integer.valueOf(adapterPosition);
                    // Positions outside the item list, including -1, are skipped.
                    if (adapterPosition < 0 || adapterPosition > CollectionsKt.getLastIndex((List) itemsAdapter.items)) {
                        position = null;
                    }
                    if (position != null) {
                        int index = position.intValue();
                        PairSpacing pairSpacing = (PairSpacing) thirdValue;
                        List<ListItem> list = (List<ListItem>) itemsAdapter.items;
                        ListItem current = (ListItem) CollectionsKt.getOrNull(list, index);
                        Float was = null;
                        if (current != null) {
                            // Bottom spacing is looked up by the pair of classes of this item and
                            // the next one. The last item has no next, so its bottom is left as
                            // received.
                            ListItem next = (ListItem) CollectionsKt.getOrNull(list, index + 1);
                            if (next != null) {
                                was = (Float) ((HashMap) pairSpacing.spacings).get(new Pair(current.getClass(), next.getClass()));
                            } else {
                                was = null;
                            }
                        }
                        if (was != null) {
                            // PairSpacing values are dp and are converted to pixels with the
                            // stored context.
                            rect.bottom = UnitUtils.dpToPx(was.floatValue(), context);
                        }
                        Float paramFloatValue = null;
                        ListItem itemForTop = (ListItem) CollectionsKt.getOrNull((List) itemsAdapter.items, index);
                        if (itemForTop != null) {
                            // TopSpacing maps an item class to a function of the adapter position
                            // that returns dp, or null to leave the top as received.
                            Function1<Integer, Float> spacingFunction = (Function1<Integer, Float>) ((HashMap) ((TopSpacing) secondValue).spacings).get(itemForTop.getClass());
                            Float ways;
                            if (spacingFunction != null) {
                                ways = (Float) spacingFunction.invoke(position);
                            } else {
                                ways = null;
                            }
                            paramFloatValue = ways;
                        }
                        if (paramFloatValue != null) {
                            rect.top = UnitUtils.dpToPx(paramFloatValue.floatValue(), context);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                RecyclerView.ViewHolder childViewHolder = parent.getChildViewHolder(view);
                // Only SectionViewHolder children get padding.
                SectionViewHolder sectionHolder = childViewHolder instanceof SectionViewHolder ? (SectionViewHolder) childViewHolder : null;
                if (sectionHolder != null) {
                    int holderAdapterPosition = parent.getChildAdapterPosition(view);
                    Integer holderPosition = Integer.valueOf(holderAdapterPosition);
                    // With no adapter position, the holder's old position is used so that items
                    // being animated keep their padding.
                    if (holderAdapterPosition == -1) {
                        holderPosition = null;
                    }
                    int itemIndex;
                    if (holderPosition != null) {
                        itemIndex = holderPosition.intValue();
                    } else {
                        itemIndex = sectionHolder.getOldPosition();
                    }
                    List sectionItems = ((SectionListAdapter) thirdValue).content.items;
                    // A content value that is not a List is treated as missing, which makes both
                    // types null.
                    if (!(sectionItems instanceof List)) {
                        sectionItems = null;
                    }
                    SectionItem currentItem;
                    SectionType type;
                    // An index outside the list gives a null type, which the resolvers receive as
                    // it is.
                    if (sectionItems != null && (currentItem = (SectionItem) CollectionsKt.getOrNull(sectionItems, itemIndex)) != null) {
                        type = currentItem.getType();
                    } else {
                        type = null;
                    }
                    // Index 0 counts as first and has no previous type; for other indexes a
                    // missing previous item also gives null.
                    boolean isFirst = itemIndex == 0;
                    SectionType previousType = null;
                    if (!isFirst && sectionItems != null) {
                        SectionItem previousItem = (SectionItem) CollectionsKt.getOrNull(sectionItems, itemIndex - 1);
                        if (previousItem != null) {
                            previousType = previousItem.getType();
                        }
                    }
                    // The side padding is used for both left and right, the resolved top padding
                    // for top, and bottom is always 0.
                    int horizontal = ((Number) ((SidePaddingResolver) firstValue).resolve(type, previousType, isFirst)).intValue();
                    rect.set(horizontal, ((Number) ((TopPaddingResolver) secondValue).resolve(type, previousType, Boolean.valueOf(isFirst))).intValue(), horizontal, 0);
                    return;
                }
                return;
        }
    }

    @Override
    public final Context getContext() {
        // Casts first, so it only works when first holds a DimensionResolver, as the non-3 branch
        // of the (Context, int) constructor stores.
        return ((DimensionResolver) this.first).context;
    }

    /**
     * @param rect     {@link Rect} в котором будет применен topPadding
     * @param position {@link MessagePosition}
     * @param mapping  Map<MessagePosition, Integer>
     */
    public static void applyTopPadding(Rect rect, MessagePosition position, Map mapping) {
        // Ordinal 0 reads the SINGLE entry, 1 FIRST, 2 MIDDLE and 3 LAST; any other ordinal goes
        // to WhenErrors.noWhenBranchMatched. MapsKt.getValue throws NoSuchElementException for an
        // absent key, so the mapping needs all four entries.
        int ordinal = position.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        rect.top = ((Number) MapsKt.getValue(mapping, MessagePosition.LAST)).intValue();
                        return;
                    } else {
                        WhenErrors.noWhenBranchMatched();
                        return;
                    }
                }
                rect.top = ((Number) MapsKt.getValue(mapping, MessagePosition.MIDDLE)).intValue();
                return;
            }
            rect.top = ((Number) MapsKt.getValue(mapping, MessagePosition.FIRST)).intValue();
            return;
        }
        rect.top = ((Number) MapsKt.getValue(mapping, MessagePosition.SINGLE)).intValue();
    }

    public SpacingItemDecoration(Context context, ItemLookup itemLookup) {
        // Paddings are read from resources once, here, so later resource changes need a new
        // decoration.
        this.mode = 2;
        this.first = itemLookup;
        Pair[] pairArr = new Pair[4];
        Pair[] pairArr2 = new Pair[4];
        MessagePosition single = MessagePosition.SINGLE;
        // Four message paddings, one per position, taken from separate dimens.
        pairArr2[0] = new Pair(single, Integer.valueOf(ResourceUtils.dimenPx(MessagingDimens.msga_message_single_item_padding, context)));
        MessagePosition firstPosition = MessagePosition.FIRST;
        pairArr2[1] = new Pair(firstPosition, Integer.valueOf(context.getResources().getDimensionPixelSize(MessagingDimens.msga_message_first_item_padding)));
        MessagePosition middle = MessagePosition.MIDDLE;
        pairArr2[2] = new Pair(middle, Integer.valueOf(context.getResources().getDimensionPixelSize(MessagingDimens.msga_message_middle_item_padding)));
        MessagePosition lastPosition = MessagePosition.LAST;
        pairArr2[3] = new Pair(lastPosition, Integer.valueOf(context.getResources().getDimensionPixelSize(MessagingDimens.msga_message_last_item_padding)));
        this.second = MapsKt.hashMapOf(pairArr2);
        // The widget post map gives the same dimen to all four positions, so RenveNoItem padding
        // does not vary with position.
        pairArr[0] = new Pair(single, Integer.valueOf(context.getResources().getDimensionPixelSize(MessagingDimens.msga_widget_post_item_padding)));
        pairArr[1] = new Pair(firstPosition, Integer.valueOf(context.getResources().getDimensionPixelSize(MessagingDimens.msga_widget_post_item_padding)));
        pairArr[2] = new Pair(middle, Integer.valueOf(context.getResources().getDimensionPixelSize(MessagingDimens.msga_widget_post_item_padding)));
        pairArr[3] = new Pair(lastPosition, Integer.valueOf(context.getResources().getDimensionPixelSize(MessagingDimens.msga_widget_post_item_padding)));
        this.third = MapsKt.hashMapOf(pairArr);
    }

    public SpacingItemDecoration(SectionListAdapter sections, SidePaddingResolver sidePadding, TopPaddingResolver topPadding) {
        // Section mode: getItemOffsets reaches these through its default branch.
        this.mode = 4;
        this.third = sections;
        this.first = sidePadding;
        this.second = topPadding;
    }

    public SpacingItemDecoration(Context context, int mode) {
        // mode is stored as given; mode 3 gets the dp spacing tables, and any other value gets a
        // DimensionResolver with lazy 16dp and 4dp values, which mode 1 reads as outer and inner
        // spacing.
        this.mode = mode;
        switch (mode) {
            case 3:
                this.first = context;
                this.second = new TopSpacing(17);
                this.third = new PairSpacing();
                return;
            default:
                DimensionResolver resolver = new DimensionResolver(context);
                this.first = resolver;
                this.second = resolver.lazyDp(16.0f);
                this.third = resolver.lazyDp(4.0f);
                return;
        }
    }
}
