/*
 * Holds one shared composable lambda wrapping ContentLambda.INSTANCE under a fixed key.
 */
package telvinia;

import composables.ComposableLambdaHolder;

public abstract class PrineTix {
    public static final ComposableLambdaHolder CONTENT = new ComposableLambdaHolder(-1406638280, ContentLambda.INSTANCE, false);
}
