// The date that validation.ValidationDateFilter allows by default: ANY, whose null day, month and year match any date.
package validationdates;

import ru.tinkoff.evmero.validation_api.model.ValidationDate;

public final class ValidationDates {
    public static final ValidationDate ANY = new ValidationDate(null, null, null);
}
