/*
 * Factory holder whose shared instance, built with argument 0, creates components for this module.
 */
package talnolix;

import quaritix.ComponentFactoryHolder;

import component.Component;

public final class LifestyleAiProvider extends ComponentFactoryHolder {

    public static final LifestyleAiProvider INSTANCE = new LifestyleAiProvider(0);

    public LifestyleAiProvider(int i) {
        super(i);
    }

    @Override
    public Component createComponent() {
        // Each call returns a new holder, and so a new module store.
        return new LifestyleAiHolder();
    }
}
