/*
 * Resolves an Alias through one of two set-ups chosen by the kind field. The no-argument form
 * wraps a second Resolver, which holds a LearnMoreProvider and builds the Alias from what that
 * provider supplies.
 */
package velrano;

import aliases.Alias;

import learnmore.LearnMoreProvider;

import resolvers.AliasResolver;

public final class Resolver implements AliasResolver {

    /**
     * Chooses the branch in resolve(); source must match it, a Resolver for 0 and a
     * LearnMoreProvider otherwise, or the cast there fails.
     */
    public final int kind;
    public final Object source;

    public Resolver(LearnMoreProvider source) {
        this.kind = 1;

        this.source = source;
    }

    public Resolver() {
        this.kind = 0;

        // Builds the inner resolver with kind 1, so delegation stops after one hop.
        var learnMoreProvider = new LearnMoreProvider(0);
        var aliasResolver = new Resolver(learnMoreProvider);

        this.source = aliasResolver;
    }

    // kind 0 delegates to the wrapped resolver, any other kind builds the alias itself
    public Alias resolve() {
        switch (kind) {
            case 0:
                return ((Resolver) source).resolve();
            default:
                return new Alias(((LearnMoreProvider) source).provide(), 23);
        }
    }

}
