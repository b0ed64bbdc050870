/*
 * Turns camera data records into UI models, with the kind number fixed at construction choosing
 * the conversion. Kind 0 builds a TextActionModel from TextActionData. Kind 1 builds either a
 * single-item model or a list model from ListData. Any other kind wraps one or two text actions in
 * an Outcome. Nested actions go through the injected actionMapper, so kinds 0 and 1 need a mapper
 * that turns ActionData into ActionModel, while other kinds need one that turns TextActionData
 * into TextActionModel, such as a kind 0 ContentMapper.
 */
package teltavio;

import cameradata.ActionData;
import cameradata.ItemData;
import cameradata.ListData;
import cameradata.PairData;
import cameradata.TextActionData;

import cameraui.ActionItemModel;
import cameraui.ActionModel;
import cameraui.ActionWithExtraModel;
import cameraui.DoubleActionModel;
import cameraui.ItemListModel;
import cameraui.ItemModel;
import cameraui.SingleActionModel;
import cameraui.SingleItemModel;
import cameraui.TextActionModel;
import cameraui.TextItemModel;

import clickhandlers.ClickHandler;

import collectionsupport.IterableSizes;
import collectionsupport.ListQueries;

import holders.ValueHolder;

import icons.TuiDrawables;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.TuplesKt;

import labels.LabelListData;

import outcomes.Outcome;

import texts.PlainText;
import texts.Text;

public final class ContentMapper implements Mapper {

    /**
     * Selects the branch in invoke; every value other than 0 and 1 takes the pair branch.
     */
    public final int kind;
    /**
     * Used by every branch, and its result is cast to ActionModel or TextActionModel depending on
     * kind, so a mapper of the wrong shape fails with a ClassCastException at that cast.
     */
    public final Mapper actionMapper;

    public ContentMapper(Mapper mapper, int i) {
        this.kind = i;
        this.actionMapper = mapper;
    }

    /**
     * Builds the row model for one item: an item with an action becomes an ActionItemModel
     * carrying the mapped action and a right chevron icon, and any other item becomes a
     * TextItemModel. Both paths pair title and subtitle the same way: when both are missing the
     * result is two empty texts, and when one is missing only its slot is null. For example, title
     * "Storage" with no subtitle gives (PlainText("Storage"), null).
     */
    public ItemModel mapItem(ItemData item) {
        Pair pair;
        Pair pair2;
        ActionData action = item.action;
        String subtitle = item.subtitle;
        String title = item.title;
        ActionItemModel actionItem = null;
        if (action != null) {
            if (title == null && subtitle == null) {
                pair2 = TuplesKt.to(new PlainText(""), new PlainText(""));
            } else if (title == null) {
                if (subtitle == null) {
                    subtitle = "";
                }
                pair2 = TuplesKt.to(null, new PlainText(subtitle));
            } else if (subtitle == null) {
                pair2 = TuplesKt.to(new PlainText(title), null);
            } else {
                pair2 = TuplesKt.to(new PlainText(title), new PlainText(subtitle));
            }
            actionItem = new ActionItemModel((ActionModel) this.actionMapper.invoke(action), TuiDrawables.tui_ic_vec_service_chevron_right_16dp, item.id, (Text) pair2.component1(), (Text) pair2.component2());
        }
        // actionItem is null here only when the item has no action, so the text-only path below
        // handles exactly those items.
        if (actionItem != null) {
            return actionItem;
        }
        if (title == null && subtitle == null) {
            pair = TuplesKt.to(new PlainText(""), new PlainText(""));
        } else if (title == null) {
            if (subtitle == null) {
                subtitle = "";
            }
            pair = TuplesKt.to(null, new PlainText(subtitle));
        } else if (subtitle == null) {
            pair = TuplesKt.to(new PlainText(title), null);
        } else {
            pair = TuplesKt.to(new PlainText(title), new PlainText(subtitle));
        }
        return new TextItemModel(item.id, (Text) pair.component1(), (Text) pair.component2());
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                {
                    // The ClickHandler receives this mapper and the source record; the caption is
                    // passed through as a raw string, while the title is wrapped in PlainText.
                    TextActionData textAction = (TextActionData) obj;
                    return new TextActionModel(new ClickHandler(7, this, textAction), new PlainText(textAction.title), textAction.caption, (ActionModel) this.actionMapper.invoke(textAction.action));
                }
            case 1:
                {
                    ListData listData = (ListData) obj;
                    ArrayList items = listData.items;
                    String title = listData.title;
                    // A list whose singleOrNull result carries an action is shown as one
                    // SingleItemModel instead of a list. That item still goes through mapItem, so
                    // its action is converted once there and once more for the model's own action.
                    ItemData single = (ItemData) ListQueries.singleOrNull(items);
                    PlainText titleText = null;
                    ActionData action = single != null ? single.action : null;
                    Object result;
                    if (single != null && action != null) {
                        PlainText singleTitle = title != null ? new PlainText(title) : titleText;
                        ItemModel itemModel = mapItem(single);
                        ActionModel actionModel = (ActionModel) this.actionMapper.invoke(action);
                        result = new SingleItemModel(singleTitle, itemModel, actionModel);
                    } else {
                        // Every other list, including one whose only item has no action, becomes
                        // an ItemListModel whose title is null when the list has none.
                        if (title != null) {
                            titleText = new PlainText(title);
                        }
                        Iterable allItems = listData.items;
                        // The capacity is presized from the item count, with 10 as the fallback,
                        // and the items are mapped in their original order.
                        ArrayList mapped = new ArrayList<>(IterableSizes.collectionSizeOrDefault(allItems, 10));
                        for (ItemData listItem : (Iterable<ItemData>) allItems) {
                            mapped.add(mapItem(listItem));
                        }
                        result = new ItemListModel(mapped, titleText);
                    }
                    return result;
                }
            default:
                {
                    // Pair data chooses among three layouts in priority order. A present second
                    // action wins over extra labels, so extra is ignored whenever second is set,
                    // and with neither only the first action is shown.
                    PairData pairData = (PairData) obj;
                    TextActionData first = pairData.first;
                    TextActionData second = pairData.second;
                    LabelListData extra = pairData.extra;
                    Object result;
                    if (second != null) {
                        TextActionModel firstModel = (TextActionModel) this.actionMapper.invoke(first);
                        TextActionModel secondModel = (TextActionModel) this.actionMapper.invoke(second);
                        result = new DoubleActionModel(firstModel, secondModel);
                    } else if (extra != null) {
                        TextActionModel firstModel = (TextActionModel) this.actionMapper.invoke(first);
                        result = new ActionWithExtraModel(firstModel, new ValueHolder(24, new PlainText(extra.title), extra.labels));
                    } else {
                        result = new SingleActionModel((TextActionModel) this.actionMapper.invoke(first));
                    }
                    // Unlike the other kinds, this result is wrapped in an Outcome.
                    return new Outcome(result);
                }
        }
    }
}
