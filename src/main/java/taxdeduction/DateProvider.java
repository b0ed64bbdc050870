/*
 * Wraps a TodaySupplier as a Function0 that DeductionStateMapper invokes for a LocalDate.
 */
package taxdeduction;

import dates.TodaySupplier;

import kotlin.jvm.functions.Function0;

public final class DateProvider {

    public final Function0 today;

    public DateProvider(TodaySupplier todaySupplier) {
        this.today = todaySupplier;
    }
}
