/*
 * Screen event with no data that is shared through INSTANCE. Any two OnEvriBexTap objects compare
 * equal.
 */
package telrarex;

public final class OnEvriBexTap implements ScreenEvent {
    public static final OnEvriBexTap INSTANCE;

    static {
        INSTANCE = new OnEvriBexTap();
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        return other instanceof OnEvriBexTap ? true : false;
    }

    @Override
    public int hashCode() {
        // A constant hash matches equals, which looks at no state.
        return -80000953;
    }

    @Override
    public String toString() {
        return "OnEvriBexTap";
    }
}
