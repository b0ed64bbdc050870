package xq4;

/** Model that JalreNexDetailsAdvertSerializer reads and writes (optional: textFormatted (default null)). */
public final class JalreNexDetailsAdvert {
    public final String textFormatted;

    // mask has one bit per decoded element; every element is optional.
    public JalreNexDetailsAdvert(int mask, String textFormatted) {
        this.textFormatted = (mask & 1) == 0 ? null : textFormatted;
    }
}
