/*
 * Exposes a Fragment's view binding as a delegated property. On the first bind it registers
 * FragmentCallbacks with the fragment's parent FragmentManager, so the binder can be reset when
 * that fragment's callback fires.
 */
package valtalor;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import binding.Binding;

import bindingdelegate.BindingProperty;

import properties.PropertyRef;

public final class FragmentBinder extends BindingProperty {
    public FragmentCallbacks observer;
    public FragmentManager fragmentManager;

    @Override // bindingdelegate.BindingProperty
    public final Object getValue(Object thisRef, PropertyRef property) {
        return bind((Fragment) thisRef, property);
    }

    @Override // bindingdelegate.BindingProperty
    public final Binding provideValue(Object thisRef, PropertyRef property) {
        return bind((Fragment) thisRef, property);
    }

    public final Binding bind(Fragment fragment, PropertyRef property) {
        Binding provideValue = super.provideValue(fragment, property);
        if (this.observer == null) {
            FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
            // Kept so FragmentCallbacks can unregister from the same manager without going through
            // the fragment.
            this.fragmentManager = parentFragmentManager;
            FragmentCallbacks fragmentCallbacks = new FragmentCallbacks(this, fragment);
            // false means only fragments this manager holds directly are reported, not their child
            // fragments.
            parentFragmentManager.registerFragmentLifecycleCallbacks(fragmentCallbacks, false);
            this.observer = fragmentCallbacks;
        }
        return provideValue;
    }

    public FragmentBinder(Object o) {
        super(o);
    }
}
