package telronix;

import kinds.Kind;

public final class EnumHelper {
    public static final EnumHelper INSTANCE = new EnumHelper();

    public static void check(EnumHelper $this) {
        // Reading the values array initialises the enum class.
        Kind[] values = Kind.$VALUES;
        // getClass() doubles as a null check on $this.
        $this.getClass();
    }
}
