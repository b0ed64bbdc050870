// The dependencies object that viewowner.DependenciesProvider returns and valuesource's LazyValueSource and WrappingValueSource take; none reads a member of it.
package deps;

public interface Dependencies {
}
