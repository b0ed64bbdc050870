/*
 * Turns a procedure name and a map of JSON elements into a ProcedureCall. The name must match a
 * ProcedureName constant, and an optional item is read from the "item" entry. The item needs an
 * "id" with primitive content, and its "data" object is flattened to a map from key to primitive
 * content. A missing or malformed item part gives a call with a null item rather than an error;
 * only an unrecognised name throws.
 */
package zalnero;

import collections.Iterables;
import collections.Maps;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import ru.tinkoff.core.components.offers.ui.offer.procedure.OffersProcedureParser$ParseException;

public final class ProcedureParser {

    public static ProcedureCall parse(String procedureName, Map data) {
        try {
            Iterable entries = ProcedureName.ENTRIES;
            // The constant names are gathered first so that the name can be checked as a string
            // before valueOf, which would otherwise throw IllegalArgumentException for an unknown
            // name.
            ArrayList<String> names = new ArrayList<>(Iterables.collectionSizeOrDefault(entries, 10));
            for (ProcedureName entry : (Iterable<ProcedureName>) entries) {
                names.add(entry.name());
            }
            ProcedureName procedure;
            ProcedureItem item;
            // A null or unknown name such as "FOO" fails this check, leaves procedure null and
            // ends in the exception thrown below.
            if (names.contains(procedureName)) {
                procedure = ProcedureName.valueOf(procedureName);
                Object itemElement = data.get("item");
                JsonObject itemObject;
                if (itemElement instanceof JsonObject) {
                    itemObject = (JsonObject) itemElement;
                } else {
                    itemObject = null;
                }
                // Each early return keeps the recognised procedure but drops the item. For
                // example, an item of {"id": {}} has no primitive id and gives
                // ProcedureCall(procedure, null).
                if (itemObject == null) {
                    return new ProcedureCall(procedure, null);
                }
                JsonElement idElement = (JsonElement) ((Map) itemObject).get("id");
                if (idElement == null) {
                    return new ProcedureCall(procedure, null);
                }
                JsonPrimitive idPrimitive = idElement instanceof JsonPrimitive ? (JsonPrimitive) idElement : null;
                if (idPrimitive == null) {
                    return new ProcedureCall(procedure, null);
                }
                String id = JsonElementKt.getContentOrNull(idPrimitive);
                if (id == null) {
                    return new ProcedureCall(procedure, null);
                }
                Object dataElement = ((Map) itemObject).get("data");
                JsonObject dataObject;
                if (dataElement instanceof JsonObject) {
                    dataObject = (JsonObject) dataElement;
                } else {
                    dataObject = null;
                }
                Map itemData;
                if (dataObject == null) {
                    itemData = null;
                } else {
                    ArrayList<Pair> pairs = new ArrayList<>();
                    for (Map.Entry<String, JsonElement> entry : dataObject.entrySet()) {
                        String key = entry.getKey();
                        JsonElement value = entry.getValue();
                        JsonPrimitive valuePrimitive;
                        if (value instanceof JsonPrimitive) {
                            valuePrimitive = (JsonPrimitive) value;
                        } else {
                            valuePrimitive = null;
                        }
                        String content = valuePrimitive != null ? valuePrimitive.getContent() : null;
                        // Non-primitive values are skipped, so data of {"a":"x","b":3,"c":{}}
                        // becomes {a=x, b=3}.
                        Pair pair = content != null ? new Pair(key, content) : null;
                        if (pair != null) {
                            pairs.add(pair);
                        }
                    }
                    itemData = Maps.toMap(pairs);
                }
                // An absent or non-object "data" becomes an empty map rather than null.
                if (itemData == null) {
                    itemData = Maps.emptyMap();
                }
                item = new ProcedureItem(id, itemData);
            } else {
                procedure = null;
                item = null;
            }
            if (procedure != null) {
                return new ProcedureCall(procedure, item);
            }
            // Reached only when the name matched no constant.
            throw new OffersProcedureParser$ParseException("Parameter procedureName was missing", null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates. The RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
