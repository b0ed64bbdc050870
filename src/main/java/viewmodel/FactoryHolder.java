/*
 * Holds one ViewModelFactory reference, fixed at construction and stored as given.
 */
package viewmodel;

import factory.ViewModelFactory;

public final class FactoryHolder {
    public final ViewModelFactory factory;

    public FactoryHolder(ViewModelFactory factory) {
        this.factory = factory;
    }
}
