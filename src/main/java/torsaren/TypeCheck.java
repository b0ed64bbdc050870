/*
 * Predicates that return a Boolean telling whether a value is a specific subtype: MODEL tests a
 * ListModel for OfferModel, ITEM tests a ListItem for OfferItem, and BLOCK tests a ListBlock for
 * BradeLix.
 */
package torsaren;

import kotlin.jvm.functions.Function1;

import listmodels.ListBlock;
import listmodels.ListItem;
import listmodels.ListModel;

import offermodels.BradeLix;
import offermodels.OfferItem;
import offermodels.OfferModel;

public final class TypeCheck implements Function1 {
    public static final TypeCheck MODEL = new TypeCheck(0);
    public static final TypeCheck ITEM = new TypeCheck(1);
    public static final TypeCheck BLOCK = new TypeCheck(2);
    public final int kind;

    public TypeCheck(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast runs before instanceof, so an argument of the wrong base type throws
        // ClassCastException. A null passes the cast and yields false.
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(((ListModel) obj) instanceof OfferModel);
            case 1:
                return Boolean.valueOf(((ListItem) obj) instanceof OfferItem);
            default:
                return Boolean.valueOf(((ListBlock) obj) instanceof BradeLix);
        }
    }
}
