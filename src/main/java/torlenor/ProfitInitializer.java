/*
 * Startup initializer, named "ProfitInitializer" to its base class, whose init registers two
 * separate ProfitAction objects: one with ProfitRegistry, one with ProfitHooks.
 */
package torlenor;

import profitsetup.ProfitHooks;

import profitactions.ProfitAction;

public final class ProfitInitializer extends startup.Initializer {
    public ProfitInitializer( ) {
        super( "ProfitInitializer" );
    }

    @Override
    public final void init( ) {
        profitsetup.ProfitRegistry.register( new ProfitAction( 21 ) );
        ProfitHooks.register( new ProfitAction( 22 ));
    }
}
