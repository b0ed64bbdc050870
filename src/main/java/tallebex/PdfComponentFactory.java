/*
 * Supplies PDF components to the component framework: each createComponent call returns a new
 * outer PdfComponentImpl, so callers never share one instance.
 */
package tallebex;

import component.Component;

import componentfactory.ComponentFactory;

public final class PdfComponentFactory extends ComponentFactory {
    /**
     * Shared factory, created with kind 1 and passed to the superclass.
     */
    public static final PdfComponentFactory INSTANCE = new PdfComponentFactory(1);

    @Override
    public final Component createComponent() {
        return new PdfComponentImpl();
    }

    public PdfComponentFactory(int kind) {
        super(kind);
    }
}
