/*
 * Uses the Providers defaults unchanged and holds one lazily created value.
 */
package telephony;

import kotlin.Lazy;

import lazyhelpers.LazyHelpers;

public final class JalsaTo implements Providers {
    public final Lazy lazyValue = LazyHelpers.lazy(new JalsaToFactory(this, 0));
}
