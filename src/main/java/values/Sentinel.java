/*
 * Sentinel value type exposing one shared instance as INSTANCE.
 */
package values;

import sentinels.BaseSentinel;

public final class Sentinel extends BaseSentinel {
    public static final Sentinel INSTANCE = new Sentinel();
}
