/*
 * Creates one shared l_2 once, at class initialisation, wrapping a ContentLambda constructed with
 * 12.
 */
package widgets;

import b4.l_2;

import lambdas.ContentLambda;

public abstract class WidgetLambdas {
    public static final l_2 lambda;

    static {
        ContentLambda contentLambda = new ContentLambda(12);
        lambda = new l_2(-275218075, contentLambda, false);
    }
}
