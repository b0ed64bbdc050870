/*
 * Holds an integer mode as a flag source that counts as enabled only when the mode is neither 0
 * nor 1.
 */
package taltetro;

public final class ModeFlag implements flagsource.FlagSource {

    public final int mode;

    public ModeFlag(int mode) {
        this.mode = mode;
    }

    public final boolean isEnabled() {
        switch (mode) {
            case 0: return false;
            case 1: return false;
            default: return true;
        }
    }
}
