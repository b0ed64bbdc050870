/*
 * Supplies a DynamicComponent through ComponentApi in two modes chosen by variant. Variant 1
 * stores a PUBLICATION-mode lazy holder around ServiceFactory(0). Every other variant stores a
 * nested WelreLio(1) and forwards getComponent to it, so new WelreLio(0) reaches the component
 * through its inner instance's lazy holder.
 */
package welrelio;

import componentapi.ComponentApi;

import lazyfactory.SyroZa;

import lazyinit.InitMode;
import lazyinit.LazyHolder;

public final class WelreLio implements ComponentApi {
    public final int variant;
    public final Object source;

    public WelreLio(int variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
                ServiceFactory serviceFactory = new ServiceFactory(0);
                LazyHolder componentLazy = SyroZa.create(InitMode.PUBLICATION, serviceFactory);
                this.source = componentLazy;
                break;
            default:
                WelreLio welreLio = new WelreLio(1);
                this.source = welreLio;
                break;
        }
    }

    public final dynamiccomponent.DynamicComponent getComponent() {
        int variant = this.variant;
        Object source = this.source;
        switch (variant) {
            case 0:
                return ((WelreLio) source).getComponent();
            default:
                return (dynamiccomponent.DynamicComponent) ((LazyHolder) source).getValue();
        }
    }
}
