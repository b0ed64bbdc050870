/*
 * Provides a BaseComponent whose onAttach override does nothing at all.
 */
package zenretia;

import basecomponents.BaseComponent;

public final class EmptyComponent extends BaseComponent {
    @Override // basecomponents.BaseComponent
    public final void onAttach() {
    }
}
