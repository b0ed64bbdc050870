/*
 * Declares a contract that turns one Value into another Value.
 */
package transform;

import model.Value;

public interface Transformer {
    Value apply(Value input);
}
