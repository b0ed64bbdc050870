/*
 * Builds one shared l_2 wrapping a ContentLambda once at class load, reused through LAMBDA.
 */
package zensavex;

import b4.l_2;

import obneren.ContentLambda;

public abstract class ComposableSingletons {
    public static final l_2 LAMBDA;

    static {
        LAMBDA = new l_2(293834918, new ContentLambda(15), false);
    }
}
