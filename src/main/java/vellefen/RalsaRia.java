/*
 * Delegate holding one lazily built value, made by LazyFactory in synchronized thread mode from an
 * IndexedFactory.
 */
package vellefen;

import lambdas.IndexedFactory;

public final class RalsaRia implements delegates.Delegate {

    public final lazy.LazyValue lazyValue = lazyfactory.LazyFactory.create(lazy.LazyThreadMode.SYNCHRONIZED, new IndexedFactory(6));
}
