/*
 * Bundles an Android Context and a DispatcherProvider as final fields, so both can be passed
 * around as one object.
 */
package taxdeduction;

import android.content.Context;

import dispatchers.DispatcherProvider;

public final class TaxDeductionDependencies {
    public final Context context;
    public final DispatcherProvider dispatchers;

    public TaxDeductionDependencies(Context context, DispatcherProvider dispatchers) {
        this.context = context;
        this.dispatchers = dispatchers;
    }
}
