/*
 * Wraps another style source and brackets each lookup in the session's group structure. styleValue
 * opens two nested groups, asks the delegate for its style inside them, closes both and returns
 * the delegate's result unchanged. colorValue resolves a color through StyleLookup with a second
 * key picked by variant, then closes one group. Both methods cast the session to SessionImpl.
 */
package telrivio;

import sessions.Session;
import sessions.SessionImpl;

import styleapi.StyleSource;

public final class SessionStep extends stylebase.BaseStyleSource implements StyleSource {

    /* Selects which group key is used when resolving the color. */
    public final int variant;

    public final StyleSource delegate;

    /**
     * Both fields are set before the superclass constructor runs, and neither delegate nor the
     * range of variant is checked.
     */
    public SessionStep(StyleSource delegate, int variant) {
        this.variant = variant;
        this.delegate = delegate;
        super();
    }

    @Override
    public final stylevalues.StyleValue styleValue(Session session) {
        // Any Session that is not a SessionImpl makes this cast throw ClassCastException.
        SessionImpl impl = (SessionImpl) session;
        // All three branches run the same code, so variant does not change this method's result.
        switch (this.variant) {
            case 0:
                impl.startGroup(-1033266177);
                impl.startGroup(1838029376);
                stylevalues.StyleValue style = this.delegate.styleValue(impl);
                // These ends pair with the two starts just above, keeping the session's group
                // nesting balanced around the delegate call.
                impl.endGroup(false);
                impl.endGroup(false);
                return style;
            case 1:
                impl.startGroup(-1033266177);
                impl.startGroup(1838029376);
                stylevalues.StyleValue styleAlt = this.delegate.styleValue(impl);
                impl.endGroup(false);
                impl.endGroup(false);
                return styleAlt;
            default:
                impl.startGroup(-1033266177);
                impl.startGroup(1838029376);
                stylevalues.StyleValue styleDefault = this.delegate.styleValue(impl);
                impl.endGroup(false);
                impl.endGroup(false);
                return styleDefault;
        }
    }

    @Override
    public final long colorValue(Session session, int i) {
        SessionImpl impl = (SessionImpl) session;
        switch (this.variant) {
            case 0:
                // begin gets a fixed first key and, for variant 0, its own second key; the token
                // from its scheme's palette is then resolved and its value returned.
                long resolved = stylelookup.StyleLookup.resolve(impl, false, stylelookup.StyleLookup.begin(impl, -2106358785, -2046595193, impl).scheme.palette.token).value;
                impl.endGroup(false);
                return resolved;
            case 1:
                long resolvedAlt = stylelookup.StyleLookup.resolve(impl, false, stylelookup.StyleLookup.begin(impl, -2106358785, 1703469294, impl).scheme.palette.token).value;
                impl.endGroup(false);
                return resolvedAlt;
            // Any variant other than 0 or 1, including negative values, uses this branch's key.
            default:
                long resolvedDefault = stylelookup.StyleLookup.resolve(impl, false, stylelookup.StyleLookup.begin(impl, -2106358785, -1439405818, impl).scheme.palette.token).value;
                impl.endGroup(false);
                return resolvedDefault;
        }
    }
}
