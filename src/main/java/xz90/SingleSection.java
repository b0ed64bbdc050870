package xz90;

/**
 * Wraps one njk.StringText; value is final and set only here.
 */
public final class SingleSection implements Section {
    public final njk.StringText value;

    public SingleSection(njk.StringText value) {
        this.value = value;
    }
}
