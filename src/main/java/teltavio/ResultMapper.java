/*
 * Maps vision data to UI models using a kind chosen at construction. Kind 0 converts an ActionData
 * into an ActionModel, and any other kind converts a whole VisionResultData into a
 * VisionResultModel. Each result item gets its title and subtitle texts plus four
 * ItemStyleProvider instances, kinds 0 to 3, which resolve its colors and fill from the theme when
 * rendered.
 */
package teltavio;

import branching.WhenBranches;

import cameradata.ActionData;
import cameradata.VisionItemData;
import cameradata.VisionResultData;

import cameraui.ActionModel;
import cameraui.ActionType;
import cameraui.VisionItemModel;
import cameraui.VisionResultModel;

import collectionsupport.IterableSizes;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.TuplesKt;

import texts.PlainText;
import texts.Text;

public final class ResultMapper implements Mapper {
    public final int kind;

    public ResultMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return mapAction((ActionData) obj);
            default:
                {
                    Iterable items = ((VisionResultData) obj).items;
                    ArrayList arrayList = new ArrayList(IterableSizes.collectionSizeOrDefault(items, 10));
                    for (VisionItemData item : (Iterable<VisionItemData>) items) {
                        String title = item.title;
                        String subtitle = item.subtitle;
                        Pair pair;
                        // Uses the same pairing as ContentMapper.mapItem: when both are missing
                        // the result is two empty texts, and when one is missing only its slot is
                        // null.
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
                        Text component1 = (Text) pair.component1();
                        Text component2 = (Text) pair.component2();
                        // The providers hold the item itself, so its active flag is read at render
                        // time, not during mapping.
                        arrayList.add(new VisionItemModel(item.id, component1, component2, new ItemStyleProvider(item, 0), new ItemStyleProvider(item, 1), new ItemStyleProvider(item, 2), new ItemStyleProvider(item, 3)));
                    }
                    return new VisionResultModel(arrayList);
                }
        }
    }

    private final ActionModel mapAction(ActionData action) {
        ActionType actionType;
        // The mapping relies on the declaration order of the action type enum: ordinals 0 to 3
        // become DEEPLINK, HTTP, PHONE_CALL and MESSENGERS. Reordering that enum would therefore
        // change the result without any error.
        int ordinal = action.type.ordinal();
        if (ordinal == 0) {
            actionType = ActionType.DEEPLINK;
        } else if (ordinal == 1) {
            actionType = ActionType.HTTP;
        } else if (ordinal == 2) {
            actionType = ActionType.PHONE_CALL;
        } else if (ordinal != 3) {
            // Any other ordinal reports an unmatched branch through WhenBranches and, if that call
            // returns, yields null.
            WhenBranches.noBranchMatched();
            return null;
        } else {
            actionType = ActionType.MESSENGERS;
        }
        return new ActionModel(actionType, action.value);
    }
}
