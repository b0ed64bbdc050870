/*
 * Fills an array indexed by TaskStatus ordinal with the case numbers used by switch statements
 * over that enum. Ordinals 0, 1, 4, 5 and 6 map to 1, 2, 5, 6 and 7, while ordinals 3 and 2 map to
 * 3 and 4. Any slot left unassigned keeps the value 0.
 */
package v080;

import tasks.TaskStatus;

// Ordinal lookup table used by switches over TaskStatus.
public abstract class TaskStatusMappings {
    public static final int[] $SwitchMap$taskstatus$TaskStatus;

    static {
        int[] mapping = new int[TaskStatus.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[6] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$taskstatus$TaskStatus = mapping;
    }
}
