/*
 * Keeps two maps: item classes to small integer ids, and ids to the holder factory last built for
 * that class. getTypeId fills both, so it must run for a class before getFactory can resolve its
 * id.
 */
package typeregistry;

import androidx.glance.appwidget.protobuf.e_2;

import checks.Checks;

import wellatra.WellaTra;

import holders.HolderFactory;

import items.TypedItem;

import java.util.LinkedHashMap;

public final class FactoryRegistry {
    public final LinkedHashMap factories;
    public final LinkedHashMap typeIds;

    public FactoryRegistry() {
        this(new LinkedHashMap(), new LinkedHashMap());
    }

    public FactoryRegistry(LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2) {
        this.factories = linkedHashMap;
        this.typeIds = linkedHashMap2;
    }

    /**
     * An id never handed out by getTypeId reaches Checks.fail; if that returns, null comes back.
     */
    public final HolderFactory getFactory(int typeId) {
        HolderFactory factory = (HolderFactory) this.factories.get(Integer.valueOf(typeId));
        if (factory != null) {
            return factory;
        }
        Checks.fail(e_2.u("Cannot find factory for ", typeId));
        return null;
    }

    // Gives each item class a stable id and registers the item's factory under it.
    public final int getTypeId(TypedItem item) {
        Class<?> cls = item.value.getClass();
        LinkedHashMap linkedHashMap = this.typeIds;
        Object obj = linkedHashMap.get(cls);
        if (obj == null) {
            // Ids equal the map size at first sight, so classes get 0, 1, 2 in first-seen order.
            obj = Integer.valueOf(linkedHashMap.size());
            linkedHashMap.put(cls, obj);
        }
        int intValue = ((Number) obj).intValue();
        // Rebuilt and stored on every call, so the latest item of a class decides its factory.
        HolderFactory factory = WellaTra.of(item);
        this.factories.put(Integer.valueOf(intValue), factory);
        return ((Number) obj).intValue();
    }
}
