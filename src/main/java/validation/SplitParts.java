package validation;

/**
 * A value cut in two by NameSplitter: the part up to the cut and the rest.
 */
public final class SplitParts {
    public final String prefix;
    public final String suffix;

    public SplitParts(String prefix, String suffix) {
        this.prefix = prefix;
        this.suffix = suffix;
    }
}
