package xz90;

/**
 * Wraps one njk.t_2; value is final and set only here.
 */
public final class SingleSection implements Section {
    public final njk.t_2 value;

    public SingleSection(njk.t_2 value) {
        this.value = value;
    }
}
