/*
 * Immutable UI argument carrying a single int value.
 */
package uiflags;

import uiargs.UiArgument;

public final class IntArgA implements UiArgument {
    public final int value;

    public IntArgA(int value) {
        this.value = value;
    }
}
