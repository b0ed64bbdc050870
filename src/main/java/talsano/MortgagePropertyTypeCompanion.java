/*
 * Finds a MortgagePropertyType by its id and supplies the shared serializer for that enum. The
 * lookup walks the enum entries in declaration order and returns the first whose id matches,
 * ignoring case. If two ids differ only in case, the earlier entry wins.
 */
package talsano;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;

import ru.tinkoff.mb.feature.insurance.mortgage.domain.entity.MortgagePropertyType;

import textmatching.StringMatcher;

public final class MortgagePropertyTypeCompanion {
    
    /**
     * Case-insensitive lookup by id; null when no entry matches.
     */
    @org.jetbrains.annotations.Nullable
    public static MortgagePropertyType fromId(@org.jetbrains.annotations.Nullable
    java.lang.String id) {
        Iterator<MortgagePropertyType> iterator = MortgagePropertyType.getEntries().iterator();
        while (iterator.hasNext()) {
            MortgagePropertyType type = iterator.next();
            if (StringMatcher.equals(type.getId(), id, true)) {
                return type;
            }
        }
        // Reached when the entries list is empty or no id matches.
        return null;
    }
    
    public final KSerializer<MortgagePropertyType> serializer() {
        return MortgagePropertyTypeSerializer.INSTANCE;
    }
}
