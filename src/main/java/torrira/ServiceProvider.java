/*
 * Shared Kotlin zero-argument supplier that hands out references to the LoanService class.
 */
package torrira;

import kotlin.jvm.functions.Function0;

import loanservice.LoanService;
import serviceref.ServiceReference;

public final class ServiceProvider implements Function0 {
    public static final ServiceProvider INSTANCE = new ServiceProvider();

    @Override
    public final ServiceReference invoke() {
        // Each call builds a new ServiceReference instead of caching one.
        return new ServiceReference(LoanService.class);
    }
}
