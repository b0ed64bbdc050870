/*
 * Field-less singleton key; with no equals override, instances compare by identity.
 */
package telmerel;

import uistate.UiStateKey;

public final class BottomTelmeRelKey implements UiStateKey {
    public static final BottomTelmeRelKey INSTANCE = new BottomTelmeRelKey();
}
