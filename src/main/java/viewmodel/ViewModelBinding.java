/*
 * Groups the same three final references as ViewModelArgs: a ViewModelProvider.Factory, a
 * DependencyResolver and a ViewModelFactory.
 */
package viewmodel;

import androidx.lifecycle.ViewModelProvider;

import factory.ViewModelFactory;
import resolver.DependencyResolver;

public final class ViewModelBinding {
    public final ViewModelProvider.Factory owner;
    public final DependencyResolver resolver;
    public final ViewModelFactory factory;

    /**
     * Parameter order matches the ViewModelArgs constructor, and nothing is checked for null.
     */
    public ViewModelBinding(ViewModelProvider.Factory owner, DependencyResolver resolver, ViewModelFactory factory) {
        this.owner = owner;
        this.resolver = resolver;
        this.factory = factory;
    }
}
