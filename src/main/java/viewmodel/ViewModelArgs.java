/*
 * Bundles a ViewModelProvider.Factory, a DependencyResolver and a ViewModelFactory into one
 * immutable value that can be passed as a unit.
 */
package viewmodel;

import androidx.lifecycle.ViewModelProvider;

import factory.ViewModelFactory;
import resolver.DependencyResolver;

public final class ViewModelArgs {

    public final DependencyResolver resolver;

    public final ViewModelFactory factory;

    public final ViewModelProvider.Factory owner;

    /**
     * Arguments are stored without checks, so null values pass straight through.
     */
    public ViewModelArgs(ViewModelProvider.Factory owner, DependencyResolver resolver, ViewModelFactory factory) {
        this.owner = owner;
        this.resolver = resolver;
        this.factory = factory;
    }
}
