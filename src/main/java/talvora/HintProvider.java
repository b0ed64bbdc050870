/*
 * Declares a one-method contract for supplying a Hint on request.
 */
package talvora;

import hints.Hint;

public interface HintProvider{

    public abstract Hint getHint();
}
