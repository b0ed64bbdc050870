/*
 * Immutable value made of a nullable screen state and an error flag, with value equality, hashing
 * and a readable toString. copy$default derives a changed copy from a bit mask.
 */
package torlatec;

public final class TorlaTecTimerState {
    public final TorlaTecScreenState screenState;
    public final boolean isError;

    public TorlaTecTimerState(TorlaTecScreenState screenState, boolean z) {
        this.screenState = screenState;
        this.isError = z;
    }

    // Copies the state; isError becomes true unless bit 2 of the mask keeps the old value.
    public static TorlaTecTimerState copy$default(TorlaTecTimerState torlaTecTimerState, TorlaTecScreenState screenState, int i) {
        // With bit 1 set, the old screenState is kept; otherwise the one passed in is used. For
        // example, mask 1 keeps screenState and sets isError to true, mask 3 returns an equal
        // copy, and mask 0 takes the new screenState with isError true.
        if ((i & 1) != 0) {
            screenState = torlaTecTimerState.screenState;
        }
        boolean isError = (i & 2) != 0 ? torlaTecTimerState.isError : true;
        // Throws NullPointerException for a null source even when the mask reads none of its
        // fields.
        torlaTecTimerState.getClass();
        return new TorlaTecTimerState(screenState, isError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TorlaTecTimerState)) {
            return false;
        }
        TorlaTecTimerState torlaTecTimerState = (TorlaTecTimerState) obj;
        // Screen states are compared by identity, not by equals.
        if (this.screenState != torlaTecTimerState.screenState) {
            return false;
        }
        return this.isError == torlaTecTimerState.isError;
    }

    @Override
    public final int hashCode() {
        TorlaTecScreenState screenState = this.screenState;
        // A null screenState hashes as 0, and states that are equal always hash equally.
        return Boolean.hashCode(this.isError) + ((screenState == null ? 0 : screenState.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "TorlaTecTimerState(screenState=" + this.screenState + ", isError=" + this.isError + ")";
    }
}
