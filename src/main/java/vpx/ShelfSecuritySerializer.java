/*
 * Chooses which concrete serializer decodes a ShelfSecurity by inspecting the JSON tree before any
 * decoding takes place. The single INSTANCE is bound to ShelfSecurity's Kotlin class and is the
 * serializer named by the interface's annotation. selectDeserializer reads symbol.symbolType, maps
 * BOND to BondDb's serializer and five other symbol types to SydaTro's.
 */
package vpx;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import branching.BranchErrors;
import polymorphism.ContentSelectingSerializer;
import requirements.Requirements;
import ru.tinkoff.mb.feature.invest.growth.shelves.data.db.entities.ShelfSymbolTypeDb;

/**
 * Looks into the JSON tree first to choose between the SydaTro and BondDb serializers.
 */
public final class ShelfSecuritySerializer extends ContentSelectingSerializer {
    public static final ShelfSecuritySerializer INSTANCE = new ShelfSecuritySerializer(Reflection.getOrCreateKotlinClass(ShelfSecurity.class));

    // Picks the serializer from the "symbolType" of the nested "symbol" object
    @Override
    public final DeserializationStrategy selectDeserializer(JsonElement element) {
        JsonElement symbolElement = JsonElementKt.getJsonObject(element).get("symbol");
        JsonObject symbolObject;
        JsonElement typeElement;
        JsonPrimitive typePrimitive;
        String symbolType;
        // A missing symbol object or symbolType key leaves symbolType null, which ends in the
        // failure below rather than in a default choice.
        if (symbolElement != null && (symbolObject = JsonElementKt.getJsonObject(symbolElement)) != null
                && (typeElement = symbolObject.get("symbolType")) != null
                && (typePrimitive = JsonElementKt.getJsonPrimitive(typeElement)) != null) {
            symbolType = typePrimitive.getContent();
        } else {
            symbolType = null;
        }
        if (symbolType != null) {
            // valueOf matches constant names exactly, so a value that is not a ShelfSymbolTypeDb
            // constant name throws IllegalArgumentException here.
            ShelfSymbolTypeDb type = ShelfSymbolTypeDb.valueOf(symbolType);
            switch (type) {
                case STOCK:
                case ETF:
                case CURRENCY:
                case FUTURES:
                case NOTE:
                    // STOCK, ETF, CURRENCY, FUTURES and NOTE share the SydaTro layout; a new enum
                    // constant must be added to one of these groups.
                    return (DeserializationStrategy) SydaTro.Companion.serializer();
                case BOND:
                    return (DeserializationStrategy) BondDb.Companion.serializer();
                default:
                    // Reached only by an enum constant not listed above; no serializer is returned
                    // for it.
                    BranchErrors.noBranchMatched();
                    return null;
            }
        }
        // Reached only when symbol or symbolType was absent.
        Requirements.fail("Required value was null.");
        return null;
    }

    public ShelfSecuritySerializer(KClass kc) {
        super(kc);
    }
}
