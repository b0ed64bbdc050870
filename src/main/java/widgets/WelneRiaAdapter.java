/*
 * Captures the arguments of one of two composable calls so it can run later with a composer. The
 * first constructor sets kind 0 and feeds Panels.panel; the second sets kind 1 and feeds
 * ReviewLists.reviewList. Both store into the same untyped fields, and invoke casts each field
 * back to the type its constructor stored, so the field order in a constructor and in its invoke
 * branch must stay in step.
 */
package widgets;

import c2.h2_2;

import dates.DateValue;

import i4.v_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import n3.g_2;

import panels.Panels;

import reviews.ReviewLists;

import t3.j_2;
import t3.m_2;
import androidx.compose.runtime.State;

public final class WelneRiaAdapter implements Function2 {
    /**
     * Shared by both kinds: kind 0 stores its enabled flag here, kind 1 stores resettable.
     */
    public final boolean enabled;
    /**
     * Kind 0 stores onClick here, kind 1 stores onAlternativeClick.
     */
    public final Function0 onClick;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function fourth;
    public final Function fifth;
    public final Function sixth;
    /**
     * Kind 0 keeps onSaveClick here, kind 1 the tag string.
     */
    public final Object seventh;
    public final Object eighth;
    public final int kind;

    public WelneRiaAdapter(DateValue date, g_2 label, h2_2 modifier, boolean enabled, Function0 onClick, Function0 onAlternativeClick, Function0 onImageClick, Function0 onCloseClick, Function2 onSaveClick, Function2 onHide, int flags) {
        this.kind = 0;
        this.first = date;
        this.second = label;
        this.third = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.fourth = onAlternativeClick;
        this.fifth = onImageClick;
        this.sixth = onCloseClick;
        this.seventh = onSaveClick;
        this.eighth = onHide;
    }

    /**
     * Stores by position into the same fields as kind 0, e.g. onReviewClick goes to third and
     * modifier to eighth.
     */
    public WelneRiaAdapter(State reviews, State care, boolean resettable, Function1 onReviewClick, Function1 onMarkAllAsReadClick, Function1 onCareItemClick, Function1 onMarkItemAsReadClick, Function0 onAlternativeClick, String tag, v_2 modifier, int flags) {
        this.kind = 1;
        this.first = reviews;
        this.second = care;
        this.third = onReviewClick;
        this.enabled = resettable;
        this.onClick = onAlternativeClick;
        this.fourth = onMarkAllAsReadClick;
        this.fifth = onCareItemClick;
        this.sixth = onMarkItemAsReadClick;
        this.seventh = tag;
        this.eighth = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only 0 and 1 are ever set, so default is the kind 1 branch.
        switch(this.kind) {
            case 0: {
                DateValue date = (DateValue) first;
                g_2 label = (g_2) second;
                h2_2 modifier = (h2_2) third;
                Function0 onAlternativeClick = (Function0) fourth;
                Function0 onImageClick = (Function0) fifth;
                Function0 onCloseClick = (Function0) sixth;
                Function2 onSaveClick = (Function2) seventh;
                Function2 onHide = (Function2) eighth;
                m_2 currentComposer = (m_2) composer;
                // A fixed 65 here and 1 in the other branch; neither depends on the stored state.
                int flags = j_2.C(65);
                Panels.panel(date, label, modifier, enabled, onClick, onAlternativeClick, onImageClick, onCloseClick, onSaveClick, onHide, currentComposer, flags);
                return Unit.INSTANCE;
            }
            default: {
                State reviews = (State) first;
                State care = (State) second;
                Function1 onReviewClick = (Function1) third;
                Function1 onMarkAllAsReadClick = (Function1) fourth;
                Function1 onCareItemClick = (Function1) fifth;
                Function1 onMarkItemAsReadClick = (Function1) sixth;
                String tag = (String) seventh;
                v_2 modifier = (v_2) eighth;
                m_2 currentComposer = (m_2) composer;
                int flags = j_2.C(1);
                ReviewLists.reviewList(reviews, care, enabled, onReviewClick, onMarkAllAsReadClick, onCareItemClick, onMarkItemAsReadClick, onClick, tag, modifier, currentComposer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
