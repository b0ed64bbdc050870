/*
 * Implements the feature component by forwarding factory() to a delegate that is built once per
 * instance from new dependencies.
 */
package telvifen;

import dallavex.ComponentDependencies;

import lazyvalue.LazyValue;

public final class FeatureComponentImpl implements FeatureComponent {
    public final FeatureComponentDelegate delegate = new FeatureComponentDelegate(new ComponentDependencies(0));

    @Override
    public final LazyValue factory() {
        return this.delegate.factory();
    }
}
