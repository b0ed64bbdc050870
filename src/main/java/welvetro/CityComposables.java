/*
 * Holds one shared KeyedLambda, built once when the class loads, wrapping a SwitchLambda.
 */
package welvetro;

import ralvalix.SwitchLambda;

import lambdas.KeyedLambda;

public abstract class CityComposables {

    public static final KeyedLambda CONTENT;

    static {
        SwitchLambda lambda = new SwitchLambda(12);
        CONTENT = new KeyedLambda(-1459495601, lambda, false);
    }
}
