/*
 * Maps each PromoResultType constant to a fixed case number: 1 for SUCCESS and 2 for
 * ERROR_EXPIRED. Every other constant maps to 0. A constant missing at run time is skipped rather
 * than failing the class load.
 */
package talvador;

import ru.tinkoff.mb.feature.insurance.mortgage.domain.entity.form.PromoResultType;

public abstract class PromoResultSwitchMap {
    public static final int[] $SwitchMap$ru$tinkoff$mb$feature$insurance$mortgage$domain$entity$form$PromoResultType;

    static {
        int[] values = new int[PromoResultType.values().length];
        try {
            values[PromoResultType.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[PromoResultType.ERROR_EXPIRED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$mb$feature$insurance$mortgage$domain$entity$form$PromoResultType = values;
    }
}
