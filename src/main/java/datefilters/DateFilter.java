// The date filter that validation.ValidationDateFilter implements: whether a calendar date is allowed, the one
// member that its implementer declares (no user reads it through this type yet).
package datefilters;

import java.util.Calendar;

public interface DateFilter {
    boolean isAllowed(Calendar calendar);
}
