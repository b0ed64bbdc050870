/*
 * Stores the given LazyValue in a public final field, unread by this class.
 */
package travel;

import lazyvalue.LazyValue;

public final class FirstProvider {
    public final LazyValue provider;

    public FirstProvider(LazyValue provider) {
        this.provider = provider;
    }
}
