/*
 * Exposes a single shared DefaultScreenSpec, a final ScreenSpec subclass, through INSTANCE.
 */
package tiles;

import screenkit.ScreenSpec;

public final class DefaultScreenSpec extends ScreenSpec {
    public static final DefaultScreenSpec INSTANCE = new DefaultScreenSpec();
}
