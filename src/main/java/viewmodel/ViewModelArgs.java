package viewmodel;

import androidx.lifecycle.n1_2;

import factory.ViewModelFactory;
import resolver.DependencyResolver;

/**
 * Holds the same three final fields as ViewModelBinding; the constructor makes no null checks.
 */
public final class ViewModelArgs {

    public final DependencyResolver resolver;

    public final ViewModelFactory factory;

    public final n1_2 owner;

    public ViewModelArgs(n1_2 owner, DependencyResolver resolver, ViewModelFactory factory) {
        this.owner = owner;
        this.resolver = resolver;
        this.factory = factory;
    }
}
