/*
 * Adapts a link click (q5.w_2) into a call on a captured function. The kind, set at construction,
 * chooses how the captured value is turned into the argument. Some kinds pass the value unchanged;
 * others wrap it in an action type, unwrap a field, or forward it to a LinkHandler callback or a
 * ClickableSpan.
 */
package textlinks;

import android.text.style.ClickableSpan;
import android.view.View;

import detailactions.DetailsAction;

import details.Details;

import items.Item;
import items.ItemAction;

import kotlin.jvm.functions.Function1;

import labelactions.PairAction;
import labelactions.TextAction;

import labels.LabelPair;

import linkactions.LinkAction;

import linkdata.LinkData;

import tallabex.LinkHandler;

import paramactions.ParamsAction;

import params.Params;

import payloads.MelmeDor;

import q5.v_2;
import q5.w_2;

import results.ResultHolder;

import mitevan.LinkTarget;

public final class ActionCallback implements w_2 {
    public final int kind;
    public final Object target;
    public final Object value;

    /**
     * This overload takes the value before the function. When the third argument is statically a
     * Function1, Java overload resolution picks this constructor.
     */
    public ActionCallback(int i, Object obj, Function1 function1) {
        this.kind = i;
        this.value = obj;
        this.target = function1;
    }

    /**
     * Here the target comes first and the value second, which is the reverse of the Function1
     * overload.
     */
    public ActionCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.value = obj2;
    }

    /**
     * The link argument is never read; everything comes from the captured target and value.
     */
    @Override // q5.w_2
    public final void a(v_2 link) {
        // The kind selects how the captured value is handed to the target
        switch (this.kind) {
            // Kind 0 passes the LinkTarget itself, with no wrapping.
            case 0:
                LinkTarget linkTarget = (LinkTarget) this.value;
                ((Function1) this.target).invoke(linkTarget);
                return;
            // Kind 1 passes only item.value, wrapped in an ItemAction.
            case 1:
                Item item = (Item) this.value;
                ((Function1) this.target).invoke(new ItemAction(item.value));
                return;
            case 2:
                Details detailsItem = (Details) this.value;
                ((Function1) this.target).invoke(new DetailsAction(detailsItem, null));
                return;
            case 3:
                LabelPair labelPair = (LabelPair) this.value;
                Function1 function1 = (Function1) this.target;
                String first = labelPair.first;
                // Null labels become empty strings, so LabelPair(null, "x") produces
                // PairAction("", "x").
                if (first == null) {
                    first = "";
                }
                String second = labelPair.second;
                if (second == null) {
                    second = "";
                }
                function1.invoke(new PairAction(first, second));
                return;
            case 4:
                String str4 = (String) this.value;
                Function1 function12 = (Function1) this.target;
                // A null string skips the call entirely, so the target is not invoked.
                if (str4 != null) {
                    function12.invoke(new TextAction(str4));
                    return;
                }
                return;
            case 5:
                ((Function1) this.target).invoke(((MelmeDor) this.value).payload);
                return;
            case 6:
                // Kind 6 stores a LinkHandler as target and calls the function held in its
                // callback field with the string.
                LinkHandler linkHandler = (LinkHandler) this.target;
                String str5 = (String) this.value;
                ((Function1) linkHandler.callback).invoke(str5);
                return;
            case 7:
                ((ClickableSpan) this.target).onClick((View) this.value);
                return;
            case 8:
                ((Function1) this.target).invoke(new ParamsAction(((Params) this.value).value));
                return;
            case 9:
                ((Function1) this.target).invoke(((ResultHolder) this.value).value);
                return;
            // Kind 10 and any other value not listed fall through to here and wrap the value as
            // LinkData.
            default:
                ((Function1) this.target).invoke(new LinkAction((LinkData) this.value));
                return;
        }
    }
}
