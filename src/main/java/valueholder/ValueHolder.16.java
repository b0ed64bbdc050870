/*
 * Mutable holder whose single public HeldValue field is read and replaced directly.
 */
package valueholder;

import heldvalue.HeldValue;

public final class ValueHolder {
    public HeldValue value;
}
