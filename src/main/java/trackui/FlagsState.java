/*
 * Action state pairing a name with an EnumSet of flags; the set is stored as passed.
 */
package trackui;

import java.util.EnumSet;

public final class FlagsState implements ActionState {
    public final String name;
    public final EnumSet flags;

    public FlagsState(String name, EnumSet flags) {
        this.name = name;
        this.flags = flags;
    }
}
