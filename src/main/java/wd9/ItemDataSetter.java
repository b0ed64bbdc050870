/*
 * Function object that writes its captured item map and index into the target map under the keys
 * itemData and index; kind is stored but invoke never reads it.
 */
package wd9;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemDataSetter implements Function1 {
    public final int kind;
    public final Map<String, Object> itemData;
    public final int index;

    @Override
    public final Object invoke(Object target) {
        Map map = (Map) target;
        map.put("itemData", itemData);
        map.put("index", Integer.valueOf(index));
        return Unit.INSTANCE;
    }

    public ItemDataSetter(int index, int kind, Map itemData) {
        this.kind = kind;
        this.itemData = itemData;
        this.index = index;
    }
}
