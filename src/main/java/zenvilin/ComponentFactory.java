/*
 * Holds two shared ComponentHolder instances whose createComponent picks the component type from
 * kind: COMPONENT builds a BralaTo and PLAIN builds an empty PlainComponent.
 */
package zenvilin;

import dicomponent.Component;

import welroza.ComponentHolder;

public final class ComponentFactory extends ComponentHolder {
    public static final ComponentFactory COMPONENT = new ComponentFactory(0);
    public static final ComponentFactory PLAIN = new ComponentFactory(1);
    public final int kind;

    public ComponentFactory(int kind) {
        // Both instances pass 0 to the holder's constructor, whatever their kind.
        super(0);
        this.kind = kind;
    }

    /**
     * Kind 0 yields a BralaTo; any other kind, including PLAIN's 1, yields a
     * PlainComponent.
     */
    @Override
    public final Component createComponent() {
        switch (kind) {
            case 0:
                return new BralaTo();
            default:
                return new PlainComponent();
        }
    }
}
