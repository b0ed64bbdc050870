/*
 * Builds, once at class load, an int array indexed by TextVariableType ordinal that gives FLOAT,
 * MONEY, RATE and DEFAULT the case numbers 1 to 4; any other constant keeps 0.
 */
package textvariable;

import ru.tinkoff.mb.feature.origination.status.constructor.domain.api.config.entities.text.TextVariableType;

/**
 * Lookup table from {@link TextVariableType} ordinals to the case numbers used by switches over it.
 */
public abstract class TextVariableTypeMap {
    public static final int[] $SwitchMap$ru$tinkoff$mb$feature$origination$status$constructor$domain$api$config$entities$text$TextVariableType;

    static {
        // Sized from values(), so every ordinal is a valid index; if RATE had ordinal 2, map[2]
        // would become 3.
        int[] map = new int[TextVariableType.values().length];
        // Each entry has its own try, so a constant missing at run time leaves only its slot at 0.
        try {
            map[TextVariableType.FLOAT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TextVariableType.MONEY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[TextVariableType.RATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[TextVariableType.DEFAULT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        // The field is set only after every entry is filled.
        $SwitchMap$ru$tinkoff$mb$feature$origination$status$constructor$domain$api$config$entities$text$TextVariableType = map;
    }
}
