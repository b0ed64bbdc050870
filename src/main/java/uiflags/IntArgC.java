/*
 * Immutable UI argument that carries one int value.
 */
package uiflags;

import uiargs.UiArgument;

public final class IntArgC implements UiArgument {
    public final int value;

    public IntArgC(int value) {
        this.value = value;
    }
}
