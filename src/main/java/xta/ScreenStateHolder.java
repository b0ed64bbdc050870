/*
 * Abstract base holding one ScreenState, fixed at construction in a final field.
 */
package xta;

import hpa.ScreenState;

public abstract class ScreenStateHolder extends hpa.BaseStateHolder {
    public final ScreenState state;

    public ScreenStateHolder(ScreenState state) {
        this.state = state;
    }
}
