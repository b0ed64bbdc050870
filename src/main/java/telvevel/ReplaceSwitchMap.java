/*
 * Builds a shared int lookup table, one slot per TransitionAction constant, with slot 1 set to 1.
 */
package telvevel;

import transition.TransitionAction;

public abstract class ReplaceSwitchMap {
    public static final int[] $SwitchMap$transition$TransitionAction;

    // REPLACE takes slot 1 of the lookup table.
    static {
        int[] map = new int[TransitionAction.values().length];
        try {
            TransitionAction action = TransitionAction.REPLACE;
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$transition$TransitionAction = map;
    }
}
