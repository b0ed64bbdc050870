/*
 * Factory producing BriteNexComponent objects; INSTANCE is one shared factory built with 0.
 */
package valvalia;

import componentfactory.ComponentFactory;

import component.Component;

public final class ValvaLiaFactory extends ComponentFactory {

    public static final ValvaLiaFactory INSTANCE = new ValvaLiaFactory(0);

    @Override
    public final Component createComponent() {
        // Fresh component each call, so no two results share a ScopeState.
        return new BriteNexComponent();
    }

    public ValvaLiaFactory(int i) {
        super(i);
    }
}
