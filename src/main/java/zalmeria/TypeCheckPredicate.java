/*
 * Predicates over MVI events: each instance tests whether an event belongs to one sharing event
 * type, picked by the kind passed at construction.
 */
package zalmeria;

import kotlin.jvm.functions.Function1;

import mvi.ActionEvent;
import mvi.EffectEvent;
import mvi.NavigationEvent;

import zalmeria.SharingAction;
import zalmeria.SharingEffect;
import sharingcontract.SharingNavigation;

public final class TypeCheckPredicate implements Function1 {
    public static final TypeCheckPredicate IS_ACTION = new TypeCheckPredicate(0);
    public static final TypeCheckPredicate IS_EFFECT = new TypeCheckPredicate(1);
    public static final TypeCheckPredicate IS_NAVIGATION = new TypeCheckPredicate(2);
    public final int kind;

    public TypeCheckPredicate(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object o) {
        // Kind 0 tests SharingAction, 1 tests SharingEffect, and any other value, such as 2 or 7,
        // tests SharingNavigation; null returns false, and an object of the wrong event type
        // throws ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                return (ActionEvent) o instanceof SharingAction;
            case 1:
                return (EffectEvent) o instanceof SharingEffect;
            default:
                return (NavigationEvent) o instanceof SharingNavigation;
        }
    }
}
