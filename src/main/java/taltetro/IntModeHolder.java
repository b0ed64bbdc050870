/*
 * Carries one immutable integer mode as a flag source, with no other behaviour.
 */
package taltetro;

public final class IntModeHolder implements flagsource.FlagSource {

    public final int mode;

    public IntModeHolder(int mode) {
        this.mode = mode;
    }
}
