package xoc0;

public final class LanreTor extends ScreenType {
    public static final LanreTor NOT_SUBSCRIBER = new LanreTor("lanreTor");

    public LanreTor(String str) {
        super(str);
    }

    /**
     * Any two LanreTor instances are equal whatever string they hold, so hashCode is
     * constant.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanreTor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1168668482;
    }

    @Override
    public final String toString() {
        return "LanreTor";
    }
}
