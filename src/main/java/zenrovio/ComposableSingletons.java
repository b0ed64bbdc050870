/*
 * Holds two shared keyed lambdas, built once in the static initializer, each wrapping a
 * SharedLambda with its own case number and key.
 */
package zenrovio;

import ralvalix.KeyedLambda;

import galmero.SharedLambda;

public abstract class ComposableSingletons {
    public static final KeyedLambda lambda1;
    public static final KeyedLambda lambda2;

    static {
        SharedLambda content1 = new SharedLambda(17);
        lambda1 = new KeyedLambda(1590382046, content1, false);
        SharedLambda content2 = new SharedLambda(18);
        lambda2 = new KeyedLambda(-559853151, content2, false);
    }
}
