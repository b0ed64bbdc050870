/*
 * Builds an IndexedBinding from the fixed value 18 and an IndexedFactory over the given injector
 * with 14.
 */
package viewmodelbinding;

import bindingcore.IndexedBinding;

import bindingfactories.IndexedFactory;

public final class ViewModelBinding extends IndexedBinding {
    public ViewModelBinding(injection.Injector injector) {
        super(18, new IndexedFactory(injector, 14));
    }
}
