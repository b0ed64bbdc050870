package viewmodel;

import androidx.lifecycle.n1_2;

import factory.ViewModelFactory;
import resolver.DependencyResolver;

/**
 * Has the same shape as ViewModelArgs; the arguments are stored exactly as given, with no null
 * checks.
 */
public final class ViewModelBinding {
    public final n1_2 owner;
    public final DependencyResolver resolver;
    public final ViewModelFactory factory;

    public ViewModelBinding(n1_2 owner, DependencyResolver resolver, ViewModelFactory factory) {
        this.owner = owner;
        this.resolver = resolver;
        this.factory = factory;
    }
}
