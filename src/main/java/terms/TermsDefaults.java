/*
 * Supplies default values; both methods ignore any arguments and return the DefaultTermsValue
 * singleton unless an implementation overrides them.
 */
package terms;

import termsdefaults.DefaultTermsValue;
import termsmodels.TermsPageModel;

import ru.tinkoff.core.feature.applications.conditions.model.VelneRio;

public interface TermsDefaults {
    default Object defaultValue() {
        return DefaultTermsValue.INSTANCE;
    }

    default Object defaultValue(TermsPageModel page, VelneRio.Product product) {
        return DefaultTermsValue.INSTANCE;
    }
}
