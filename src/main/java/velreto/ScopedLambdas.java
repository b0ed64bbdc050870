/*
 * Wraps the action text lambda, kind 0 of FeedLambdas, in a shared composable block that is built
 * during class initialization.
 */
package velreto;

import obneren.ComposableBlock;

public abstract class ScopedLambdas {
    public static final ComposableBlock LAMBDA;

    static {
        FeedLambdas action = FeedLambdas.INSTANCE_0;
        LAMBDA = new ComposableBlock(-1798870200, action, false);
    }
}
