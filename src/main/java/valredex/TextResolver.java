package valredex;

import resourcesapi.ResourceProvider;

import lazyvalue.LazyValue;

/**
 * Pairs a text source with a lazy text. The static resolve method uses neither field.
 */
public final class TextResolver {
    public final textsource.TextSource source;

    public final LazyValue lazyText;

    public TextResolver(textsource.TextSource textSource, LazyValue lazyValue) {
        this.source = textSource;
        this.lazyText = lazyValue;
    }

    // Returns the string for the resource id, or an empty string when there is none
    public static String resolve(ResourceProvider resourceProvider, Integer num) {
        String string;
        // The null id is checked first, so getString is never called with a null id.
        return (num == null || (string = resourceProvider.resources.getString(num.intValue())) == null) ? "" : string;
    }
}
