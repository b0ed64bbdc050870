/*
 * Lower-cases text with locale-independent rules and returns the first result for all later calls.
 */
package text;

import android.content.Context;

import java.util.Locale;

public final class LowerCaseTransform extends CachedTransform {
    /**
     * Результат вычисляется один раз и дальше берётся из кэша
     */
    @Override
    public final CharSequence apply(Context context, CharSequence charSequence) {
        CharSequence cachedValue = this.cached;
        // Later inputs are ignored once cached: after apply on "ABC", apply on "XyZ" still returns
        // "abc".
        if (cachedValue == null) {
            cachedValue = charSequence.toString().toLowerCase(Locale.ROOT);
            this.cached = cachedValue;
        }
        return cachedValue;
    }
}
