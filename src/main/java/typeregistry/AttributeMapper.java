/*
 * Sorts a targeting context's standard and custom attribute values by name into two maps: one for
 * a fixed list of identifier keys, one for everything else with a few names shortened through an
 * alias table. Both lookup tables are built once at class load and never changed.
 */
package typeregistry;

import capacity.CapacityUtils;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import targeting.AttributeKey;
import targeting.CustomAttributeKey;
import targeting.TargetingContext;

public final class AttributeMapper {
    /**
     * Each identifier name maps to itself, so a lookup both tests membership and yields the name
     * to store under.
     */
    public static final LinkedHashMap SPECIAL_KEYS;
    public static final Map ALIASES;
    public final LinkedHashMap specialKeys = AttributeMapper.SPECIAL_KEYS;
    public final Map aliases = AttributeMapper.ALIASES;

    static {
        Iterable keys = (Iterable) CollectionsKt.listOf(new String[]{"targetingKey", "deviceId", "ssoId", "pcId", "companyId",
                "siebelId", "tworkId", "masterId", "partyRk", "mdmEmployeeRk", "partnerPartyRk"});
        LinkedHashMap map = new LinkedHashMap(CapacityUtils.linkedMapCapacity(keys, 10, 16));
        for (Object key : keys) {
            map.put(key, (String) key);
        }
        SPECIAL_KEYS = map;
        ALIASES = MapsKt.mapOf(TuplesKt.to("appVersion", "appv"), TuplesKt.to("latitude", "lat"),
                TuplesKt.to("longitude", "lon"));
    }

    // Splits all attributes into special keys and the rest; the rest are renamed through the aliases.
    public final FactoryRegistry map(TargetingContext context) {
        Map attributes = context.attributes;
        Map byName = new LinkedHashMap(MapsKt.mapCapacity(attributes.size()));
        for (Object obj : attributes.entrySet()) {
            // Keys are reduced to their names, so two keys sharing a name collapse and the later
            // entry wins.
            byName.put(((AttributeKey) ((Map.Entry) obj).getKey()).name, ((Map.Entry) obj).getValue());
        }
        Map customAttributes = context.customAttributes;
        Map customByName = new LinkedHashMap(MapsKt.mapCapacity(customAttributes.size()));
        for (Object obj2 : customAttributes.entrySet()) {
            customByName.put(((CustomAttributeKey) ((Map.Entry) obj2).getKey()).name, ((Map.Entry) obj2).getValue());
        }
        // On a name clash the custom value replaces the standard one, because entries of the
        // right-hand map win in plus.
        Map plus = MapsKt.plus(byName, customByName);
        LinkedHashMap specialValues = new LinkedHashMap();
        LinkedHashMap otherValues = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) plus.entrySet()) {
            String key = (String) entry.getKey();
            // Every value must be a String; any other type fails here with ClassCastException.
            String value = (String) entry.getValue();
            String specialKey = (String) this.specialKeys.get(key);
            if (specialKey != null) {
                specialValues.put(specialKey, value);
            } else {
                String alias = (String) this.aliases.get(key);
                if (alias != null) {
                    // Example: {"deviceId":"d1", "latitude":"55.7"} yields special
                    // {"deviceId":"d1"} and other {"lat":"55.7"}; a raw "lat" arriving later would
                    // overwrite it.
                    key = alias;
                }
                otherValues.put(key, value);
            }
        }
        return new FactoryRegistry(specialValues, otherValues);
    }
}
