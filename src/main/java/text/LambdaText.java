package text;

import android.content.Context;

import functions.TextResolver;

/**
 * A text wrapper which can be resolved from a function.
 */
public final class LambdaText implements TextProvider {

    public final TextResolver resolver;

    public LambdaText(TextResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public final CharSequence text(Context ctx) {
        // The resolver runs again on every call. Its result must be a CharSequence, or the cast
        // throws ClassCastException.
        return (CharSequence) this.resolver.invoke(ctx);

    }
}
