/*
 * Startup initializer whose init registers one InitializerLambda with EntryRegistry, then another
 * with HookRegistry.
 */
package talletra;

import appstartup.ApplicationInitializer;

import entryregistry.EntryRegistry;

import hookregistry.HookRegistry;

import initlambdas.InitializerLambda;

public final class TalleTraApplicationInitializer extends ApplicationInitializer {
    public TalleTraApplicationInitializer() {
        // Hands the superclass this class's own simple name as a string.
        super("TalleTraApplicationInitializer");
    }

    @Override
    public final void init() {
        EntryRegistry instance = EntryRegistry.INSTANCE;
        // Registration goes through static register calls, so the INSTANCE locals are not
        // involved.
        EntryRegistry.register(new InitializerLambda(24));

        HookRegistry otherInstance = HookRegistry.INSTANCE;
        HookRegistry.register(new InitializerLambda(25));
    }
}
