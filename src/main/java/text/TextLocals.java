/*
 * Holds one shared static LocalValue, built once from a ConfigLambda.
 */
package text;

import configs.ConfigLambda;

import locals.LocalValue;

public abstract class TextLocals {
    public static final LocalValue local = new LocalValue(1, new ConfigLambda(20));
}
