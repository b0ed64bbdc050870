/*
 * Holds one AppFragmentFactory in a final field, fixed at construction and never reassigned.
 */
package valrimex;

import raldenor.AppFragmentFactory;

public final class FragmentFactoryHolder {
    public final AppFragmentFactory fragmentFactory;

    public FragmentFactoryHolder(AppFragmentFactory fragmentFactory) {
        this.fragmentFactory = fragmentFactory;
    }
}
