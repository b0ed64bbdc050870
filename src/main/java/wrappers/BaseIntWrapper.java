/*
 * Final subclass that passes its int unchanged to IntValueHolder's constructor.
 */
package wrappers;

import holders.IntValueHolder;

public final class BaseIntWrapper extends IntValueHolder {
    public BaseIntWrapper(int value) {
        super(value);
    }
}
