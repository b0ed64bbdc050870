/*
 * Converts values between JSON text and plain Java values, using the JsonFormat given to the
 * constructor. decodeMap parses an object and flattens each value with toPlainValue. encodeMap
 * goes the other way through mapToJsonObject, which recurses through collectionToJsonArray for
 * nested maps and collections. decode and encode handle typed values with a serializer looked up
 * by reflection Type in the format's serializers module, and decode wraps SerializationException
 * in FeatureConverterException.
 */
package yr6;

import bj1.JsonFormat;

import h80.WhenMatch;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.TuplesKt;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import n.TextConcat;

import pb1.Messages;

import ru.tinkoff.analytics.featuretoggle.FeatureConverterException;

import tr6.FeatureConverter;

import va1.Errors;

import wh1.DoubleParsing;
import wh1.NumberParsing;
import wh1.StringComparison;

/**
 * [FeatureConverter] для сериализации и десериализации данных в формате json с помощью [JsonFormat]
 */
public final class JsonFeatureConverter implements FeatureConverter {

    /**
     * All four instance methods use this one format and its serializers module.
     */
    public final JsonFormat json;

    public JsonFeatureConverter(JsonFormat json) {
        this.json = json;
    }

    /**
     * Преобразует [JsonElement] в простое значение: строку, число, boolean, Map или List
     */
    public static Object toPlainValue(JsonElement jsonElement) {
        // JsonNull becomes null; primitives, objects and arrays are handled below, and nested
        // elements are converted recursively.
        if (jsonElement instanceof JsonNull) {
            return null;
        } else if (jsonElement instanceof JsonPrimitive) {
            String content = ((JsonPrimitive) jsonElement).getContent();
            // Quoted strings are returned as text even when they read like literals, so the JSON
            // string "true" stays a String and does not become a Boolean.
            if (((JsonPrimitive) jsonElement).isString()) {
                return content;
            } else if (StringComparison.equals(content, "null", true)) {
                return null;
            } else if (StringComparison.equals(content, "true", true)) {
                return true;
            } else if (StringComparison.equals(content, "false", true)) {
                return false;
            } else if (NumberParsing.toIntOrNull(content) != null) {
                return NumberParsing.toIntOrNull(content);
            } else if (NumberParsing.toLongOrNull(content) != null) {
                return NumberParsing.toLongOrNull(content);
            } else if (DoubleParsing.toDoubleOrNull(content) != null) {
                return DoubleParsing.toDoubleOrNull(content);
            } else {
                // Unquoted content that matches none of the forms above is reported through
                // Errors.error.
                Errors.error(TextConcat.concat("Can't deserialize unknown value: ", content));
                return null;
            }
        } else if (jsonElement instanceof JsonObject) {
            // Entries become key and plain-value pairs, and toMap keeps them in the object's
            // iteration order.
            Map<String, ? extends JsonElement> elementMap = (Map<String, ? extends JsonElement>) jsonElement;
            ArrayList arrayList = new ArrayList(elementMap.size());
            for (Map.Entry<String, ? extends JsonElement> jsonElementEntry : elementMap.entrySet()) {
                arrayList.add(TuplesKt.to((String) jsonElementEntry.getKey(), toPlainValue((JsonElement) jsonElementEntry.getValue())));
            }
            return MapsKt.toMap(arrayList);
        } else if (jsonElement instanceof JsonArray) {
            Iterable<JsonElement> jsonElementIterable = (Iterable<JsonElement>) jsonElement;
            // The list is presized from the array's size, and the elements keep their order as
            // each is converted recursively.
            ArrayList<Object> objectsList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(jsonElementIterable, 10));
            for (JsonElement jsonElementEntry : jsonElementIterable) {
                objectsList.add(toPlainValue((JsonElement) jsonElementEntry));
            }
            return objectsList;
        } else {
            // Any JsonElement subtype not matched above ends here.
            WhenMatch.noBranch();
            return null;
        }
    }

    /**
     * Преобразует коллекцию простых значений в [JsonArray]
     */
    public static JsonArray collectionToJsonArray(Collection<?> collection) {
        // Elements are checked as null, Map, Collection, Boolean, Number and String in that order,
        // so [1, [2, null]] becomes a nested JsonArray with JsonNull in place of the null.
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : collection) {
            if (obj == null) {
                arrayList.add(JsonNull.INSTANCE);
            } else if (obj instanceof Map) {
                arrayList.add(mapToJsonObject((Map<?, ?>) obj));
            } else if (obj instanceof Collection) {
                arrayList.add(collectionToJsonArray((Collection<?>) obj));
            } else if (obj instanceof Boolean) {
                arrayList.add(JsonElementKt.JsonPrimitive((Boolean) obj));
            } else if (obj instanceof Number) {
                arrayList.add(JsonElementKt.JsonPrimitive((Number) obj));
            } else if (obj instanceof String) {
                arrayList.add(JsonElementKt.JsonPrimitive((String) obj));
            } else {
                // An element of any other type is reported, and if Errors.error returns, the whole
                // method returns null and drops the elements already converted.
                Errors.error(Messages.prefixed(obj, "Can't serialize unknown collection type: "));
                return null;
            }
        }
        return new JsonArray(arrayList);
    }

    /**
     * Преобразует Map простых значений в [JsonObject]
     */
    public static JsonObject mapToJsonObject(Map<?, ?> map) {
        // A LinkedHashMap keeps the source map's entry order, and keys are stored unchanged.
        Map linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : map.entrySet()) {
            Object key = entry.getKey();
            Object value = entry.getValue();
            // Values are checked in the same order as in collectionToJsonArray, with Map and
            // Collection recursing.
            if (value == null) {
                linkedHashMap.put(key, JsonNull.INSTANCE);
            } else if (value instanceof Map) {
                linkedHashMap.put(key, mapToJsonObject((Map<?, ?>) value));
            } else if (value instanceof Collection) {
                linkedHashMap.put(key, collectionToJsonArray((Collection<?>) value));
            } else if (value instanceof Boolean) {
                linkedHashMap.put(key, JsonElementKt.JsonPrimitive((Boolean) value));
            } else if (value instanceof Number) {
                linkedHashMap.put(key, JsonElementKt.JsonPrimitive((Number) value));
            } else if (value instanceof String) {
                linkedHashMap.put(key, JsonElementKt.JsonPrimitive((String) value));
            } else {
                // If Errors.error returns, a value of an unsupported type makes the whole object
                // null.
                Errors.error(Messages.prefixed(value, "Can't serialize unknown type: "));
                return null;
            }
        }
        return new JsonObject(linkedHashMap);
    }

    @Override
    public final Map decodeMap(String str) {
        // The text must decode as a JsonObject; each value is then flattened, so
        // {"on":true,"name":"x"} gives on → true and name → "x".
        Map<String, ? extends Object> jsonObject = (Map<String, ? extends Object>) this.json.decodeFromString(JsonObject.Companion.serializer(), str);
        Map linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(jsonObject.size()));
        for (Map.Entry entry : jsonObject.entrySet()) {
            linkedHashMap.put(entry.getKey(), toPlainValue((JsonElement) entry.getValue()));
        }
        return linkedHashMap;
    }

    @Override
    public final String encodeMap(Map map) {
        // The tree built by mapToJsonObject is written with the generic JsonElement serializer.
        return this.json.encodeToString(JsonElement.Companion.serializer(), mapToJsonObject(map));
    }

    @Override
    public final Object decode(String str, Type type) {
        try {
            // The serializer is resolved at run time from the Type, and only
            // SerializationException is converted to FeatureConverterException.
            return this.json.decodeFromString(SerializersKt.serializer(this.json.getSerializersModule(), type), str);
        } catch (SerializationException e) {
            throw new FeatureConverterException(e);
        }
    }

    @Override
    public final String encode(Object obj, Type type) {
        // Unlike decode, encode has no catch, so serialization errors reach the caller unwrapped.
        return this.json.encodeToString(SerializersKt.serializer(this.json.getSerializersModule(), type), obj);
    }
}
