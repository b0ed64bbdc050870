/*
 * Holds two shared KeyedComposableLambda constants, each built from a numeric key, a wrapped
 * lambda instance and a false flag.
 */
package wellevex;

import commonlambdas.FlaggedLambda;

import runtimeinternal.KeyedComposableLambda;

import galmero.IndexedLambda;

public abstract class Constants {
    public static final KeyedComposableLambda FIRST = new KeyedComposableLambda(885442580, new IndexedLambda(26), false);
    public static final KeyedComposableLambda SECOND = new KeyedComposableLambda(1935782411, new FlaggedLambda(11, false), false);
}
