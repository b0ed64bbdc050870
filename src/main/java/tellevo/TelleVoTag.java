package tellevo;

import tags.Tag;

public final class TelleVoTag extends Tag {
    public static final TelleVoTag INSTANCE = new TelleVoTag("TelleVo");

    @Override
    public final String name() {
        return "TelleVo";
    }

    /**
     * Every TelleVoTag equals every other, so hashCode returns one fixed value to stay
     * consistent with equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelleVoTag)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1060743344;
    }

    @Override
    public final String toString() {
        return "TelleVoTag";
    }

    public TelleVoTag(String s) {
        super(s);
    }
}
