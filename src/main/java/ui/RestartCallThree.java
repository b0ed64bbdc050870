/*
 * Stores a kind selector, three object slots and a changed int, and as a Function2 re-runs one of
 * fourteen calls (kinds 0 to 12 plus a default) when invoked with a RecomposeContext as its first
 * argument. Three generic constructors take kind from the caller and differ only in which slot
 * each argument lands in, while two typed ones set kind 5 and kind 10. Most branches pass
 * ChangedFlags.update(changed | 1) as the changed argument; kinds 5 and 10 instead forward changed
 * as an ordinary argument and pass update(1). Some branches call a static view function, others
 * call a render method on an object stored in a slot.
 */
package ui;

import complaintmodel.ComplaintModel;

import complaintother.OtherReasonState;

import complaintreasons.ReasonListState;

import complaintui.ComplaintViews;

import foundation.ContainerScope;

import items.ItemContent;
import items.ItemState;
import items.ItemViews;

import keyed.KeyedContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import layouts.LayoutContent;
import layouts.LayoutSpec;

import material.MaterialViews;
import material.ScopeState;

import modifiers.ElementModifier;

import preview.ActivityPreviewModel;
import preview.ActivityPreviewStyle;
import preview.ActivityPreviews;

import ru.seltarel.complaint.sdk.feature.complaint.ui.list.ReasonListFragment;
import ru.seltarel.complaint.sdk.feature.complaint.ui.other.OtherReasonFragment;
import ru.seltarel.transaction.list.ui.TransactionListBottomSheet;
import ru.tinkoff.social.stories.ui.cookies.model.UiTeldeMexSizes;

import runtime.ChangedFlags;
import runtime.RecomposeContext;

import shapes.CornerShapeSpec;

import welsavik.TeldeMexModel;

import storycookieui.TeldeMexViews;

import textstyle.TextStyleSpec;

import transactionlist.TransactionListState;

import widgets.WidgetState;

import widgetstyle.WidgetStyle;

import widgetui.WidgetViews;

public final class RestartCallThree implements Function2 {
    /**
     * Any value not matched by cases 0 to 12 runs the default previewItem branch.
     */
    public final int kind;
    /**
     * Despite the name, kinds 5 and 10 use it as a plain argument to ItemViews.item and
     * ComplaintViews.complaint rather than as input to ChangedFlags.update.
     */
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * spec goes to third and obj to second, the reverse of the parameter order, with content in
     * first; with kind 1 the branch reads third as a LayoutContent.
     */
    public RestartCallThree(LayoutSpec spec, Object obj, ContentLambda content, int changed, int kind) {
        this.kind = kind;
        this.third = spec;
        this.second = obj;
        this.first = content;
        this.changed = changed;
    }

    /**
     * Keeps obj and obj2 in parameter order in second and third with content in first, the layout
     * read by lambda-first branches such as kinds 0, 3, 6 and 12.
     */
    public RestartCallThree(Object obj, Object obj2, ContentLambda content, int changed, int kind) {
        this.kind = kind;
        this.second = obj;
        this.third = obj2;
        this.first = content;
        this.changed = changed;
    }

    /**
     * Stores all three in order, for branches whose first slot holds a state, model, fragment or
     * other receiver, such as kinds 2, 4, 7, 8, 9, 11 and the default.
     */
    public RestartCallThree(Object obj, Object obj2, Object obj3, int changed, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.changed = changed;
    }

    /**
     * Sets kind 5; changed here is data for ItemViews.item, passed between obj and obj2, and the
     * last int is dropped.
     */
    public RestartCallThree(ItemState state, Object obj, int changed, Object obj2, int ignored) {
        this.kind = 5;
        this.first = state;
        this.second = obj;
        this.changed = changed;
        this.third = obj2;
    }

    /**
     * Sets kind 10; changed becomes the first argument of ComplaintViews.complaint, and the last
     * int is dropped.
     */
    public RestartCallThree(int changed, ComplaintModel model, Function1 function1, ElementModifier modifier, int ignored) {
        this.kind = 10;
        this.changed = changed;
        this.first = model;
        this.second = function1;
        this.third = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts obj to the composer itself; the second invoke argument is not read.
        switch (this.kind) {
            case 0: {
                ContentLambda content = (ContentLambda) first;
                RecomposeContext composer = (RecomposeContext) obj;
                // The 1 is ORed after update here, unlike most other branches that OR it into
                // changed first.
                content.invokeWithTwo(second, third, composer, ChangedFlags.update(changed) | 1);
                return Unit.INSTANCE;
            }

            case 1: {
                LayoutContent layoutContent = (LayoutContent) third;
                ContentLambda content = (ContentLambda) first;
                RecomposeContext composer = (RecomposeContext) obj;
                // The LayoutContent held in third does the rendering, given second and the lambda,
                // rather than a static helper.
                layoutContent.render(second, content, composer, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            }

            case 2: {
                ScopeState scopeState = (ScopeState) first;
                ElementModifier modifier = (ElementModifier) second;
                Function3 function = (Function3) third;
                RecomposeContext composer = (RecomposeContext) obj;
                // The Function3 in third is handed on to MaterialViews.scoped together with the
                // scope state and modifier.
                MaterialViews.scoped(scopeState, modifier, function, composer, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            }

            case 3: {
                TeldeMexModel cookie = (TeldeMexModel) second;
                UiTeldeMexSizes sizes = (UiTeldeMexSizes) third;
                ContentLambda content = (ContentLambda) first;
                RecomposeContext composer = (RecomposeContext) obj;
                TeldeMexViews.cookie(cookie, sizes, content, composer, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            }

            case 4: {
                WidgetState state = (WidgetState) first;
                WidgetStyle style = (WidgetStyle) second;
                Function0 function0 = (Function0) third;
                RecomposeContext composer = (RecomposeContext) obj;
                WidgetViews.widget(state, style, function0, composer, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            }

            case 5: {
                ItemState state = (ItemState) first;
                RecomposeContext composer = (RecomposeContext) obj;
                int flags = ChangedFlags.update(1);
                // The stored changed is passed as data in the third position; the recompose flags
                // come from update(1), not from stored state.
                ItemViews.item(state, this.second, this.changed, this.third, composer, flags);
                return Unit.INSTANCE;
            }

            case 6: {
                ItemContent itemContent = (ItemContent) third;
                ContentLambda content = (ContentLambda) first;
                RecomposeContext composer = (RecomposeContext) obj;
                // Same shape as kind 1, but the renderer in third is an ItemContent.
                itemContent.render(second, content, composer, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            }

            case 7: {
                TransactionListBottomSheet sheet = (TransactionListBottomSheet) first;
                TransactionListState state = (TransactionListState) second;
                Function1 function = (Function1) third;
                RecomposeContext composer = (RecomposeContext) obj;
                // The sheet in first is the receiver; its own method renders the content with the
                // state and callback from the other slots.
                sheet.renderSheetContent(state, function, composer, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            }

            case 8: {
                ReasonListFragment fragment = (ReasonListFragment) first;
                ReasonListState state = (ReasonListState) second;
                Function1 function = (Function1) third;
                RecomposeContext composer = (RecomposeContext) obj;
                // As kind 7, with a ReasonListFragment as the receiver.
                fragment.renderContent(state, function, composer, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            }

            case 9: {
                KeyedContent keyedContent = (KeyedContent) first;
                // The second slot must hold an Object[]; any other type fails this cast with
                // ClassCastException.
                Object[] keys = (Object[]) second;
                Function1 function = (Function1) third;
                RecomposeContext composer = (RecomposeContext) obj;
                keyedContent.render(keys, function, composer, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            }

            case 10: {
                ComplaintModel model = (ComplaintModel) first;
                Function1 function = (Function1) second;
                ElementModifier modifier = (ElementModifier) third;
                RecomposeContext composer = (RecomposeContext) obj;
                int flags = ChangedFlags.update(1);
                // changed goes first as data; recompose flags come from update(1).
                ComplaintViews.complaint(this.changed, model, function, modifier, composer, flags);
                return Unit.INSTANCE;
            }

            case 11: {
                OtherReasonFragment fragment = (OtherReasonFragment) first;
                OtherReasonState state = (OtherReasonState) second;
                Function1 function = (Function1) third;
                RecomposeContext composer = (RecomposeContext) obj;
                // As kind 8, with an OtherReasonFragment receiver and its own state type.
                fragment.renderContent(state, function, composer, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            }

            case 12: {
                ActivityPreviewModel activityPreviewModel = (ActivityPreviewModel) second;
                ActivityPreviewStyle style = (ActivityPreviewStyle) third;
                ContentLambda content = (ContentLambda) first;
                RecomposeContext composer = (RecomposeContext) obj;
                // The lambda from first is passed after the model and style.
                ActivityPreviews.preview(activityPreviewModel, style, content, composer, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            }

            // Reached by any kind above 12 or below 0; it needs a ContainerScope in first, a
            // TextStyleSpec in second and a CornerShapeSpec in third.
            default: {
                ContainerScope scope = (ContainerScope) first;
                TextStyleSpec textStyle = (TextStyleSpec) second;
                CornerShapeSpec shape = (CornerShapeSpec) third;
                RecomposeContext composer = (RecomposeContext) obj;
                ActivityPreviews.previewItem(scope, textStyle, shape, composer, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            }
        }
    }

}
