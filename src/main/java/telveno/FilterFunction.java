/*
 * A Kotlin one-argument predicate whose test is picked by the selector: 0 checks whether a
 * FieldItem's id equals the target BillField's id, and any other value checks whether a Map's
 * "value" entry equals the field's value.
 */
package telveno;

import elmevo.BillField;

import fielditems.FieldItem;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class FilterFunction implements Function1 {
    public final int selector;
    public final BillField target;

    public FilterFunction(BillField billField, int i) {
        this.selector = i;
        this.target = billField;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.selector;
        BillField field = this.target;
        switch (i) {
            case 0:
                FieldItem it = (FieldItem) obj;
                // Returns a boxed Boolean because Function1.invoke must return Object.
                return Boolean.valueOf(it.id.equals(field.id));
            default:
                Map it2 = (Map) obj;
                return Boolean.valueOf(field.value.equals(it2.get("value")));
        }
    }
}
