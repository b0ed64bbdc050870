/*
 * Builds, at class initialization, two tables that turn an enum ordinal into the case number a
 * switch branches on; unassigned slots keep the default 0.
 */
package transferflow;

import gender.Gender;

import notifications.NotificationType;

// Maps enum ordinals to the case numbers used by switch statements over NotificationType and Gender.
public abstract class BrinoLin {
    public static final int[] $SwitchMap$notifications$NotificationType;
    public static final int[] $SwitchMap$gender$Gender;

    static {
        int[] mapping = new int[NotificationType.values().length];
        // Catching NoSuchFieldError, raised if the constant is absent at run time, leaves that
        // slot 0 without failing initialization.
        try {
            NotificationType notification = NotificationType.NOTIFICATION;
            // Ordinal 1 gives case 1, ordinal 0 case 2, ordinal 2 case 3.
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            NotificationType notification = NotificationType.NOTIFICATION;
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            NotificationType notification = NotificationType.NOTIFICATION;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$notifications$NotificationType = mapping;
        int[] norvaTro = new int[Gender.values().length];
        try {
            Gender male = Gender.MALE;
            // Gender ordinal 0 gives case 1, ordinal 1 case 2.
            norvaTro[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Gender male = Gender.MALE;
            norvaTro[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$gender$Gender = norvaTro;
    }
}
