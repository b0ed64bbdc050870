/*
 * Declares float lookups, most read from a ComposeContext and some steered by a boolean or an int
 * flags value, plus one read from a StateHolder.
 */
package valueproviders;

import composition.ComposeContext;
import composition.StateHolder;

public interface FloatValueProvider {
    float mainValue(ComposeContext context);

    float flaggedValue(boolean flag, ComposeContext context, int flags);

    float startValue(ComposeContext context);

    float stateValue(StateHolder state);

    float endValue(ComposeContext context);

    /**
     * The only member that returns a long.
     */
    long packedValue(ComposeContext context);

    float alternateFlaggedValue(boolean flag, ComposeContext context, int flags);

    float indexedValue(ComposeContext context, int flags);

    float defaultValue(ComposeContext context);
}
