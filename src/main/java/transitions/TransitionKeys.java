/*
 * Holds two shared NamedKey constants, created with the names "TransitionKey" and "Transformer".
 * The class is abstract, so it cannot be instantiated directly.
 */
package transitions;

import keys.NamedKey;

public abstract class TransitionKeys {

    public static final NamedKey TRANSITION_KEY = new NamedKey("TransitionKey");

    public static final NamedKey TRANSFORMER = new NamedKey("Transformer");
}
