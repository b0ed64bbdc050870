/*
 * Maps each MeldeBexType ordinal to a fixed case number, PERCENTAGE to 1 and ABSOLUTE to 2, so
 * switches keep working if the enum order changes.
 */
package viewutils;

import ru.tinkoff.mb.feature.insurance.mortgage.domain.entity.form.MeldeBexType;

public abstract class MeldeBexTypeMapping {
    // Ordinal lookup table for switches over MeldeBexType
    public static final int[] $SwitchMap$ru$tinkoff$mb$feature$insurance$mortgage$domain$entity$form$MeldeBexType;

    static {
        int[] mapping = new int[MeldeBexType.values().length];
        // A missing constant throws NoSuchFieldError; catching it leaves that slot 0, which
        // matches no case.
        try {
            mapping[MeldeBexType.PERCENTAGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MeldeBexType.ABSOLUTE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$mb$feature$insurance$mortgage$domain$entity$form$MeldeBexType = mapping;
    }
}
