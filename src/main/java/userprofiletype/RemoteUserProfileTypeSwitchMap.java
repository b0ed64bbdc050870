/*
 * Builds, once at class load, a table from each RemoteUserProfileType constant's ordinal to a
 * fixed case number from 1 to 9, so a switch over that enum can branch on stable integers.
 */
package userprofiletype;

import ru.tinkoff.social.comments.data.model.remote.RemoteUserProfileType;

public abstract class RemoteUserProfileTypeSwitchMap {
    /**
     * Indexed by ordinal; any constant not listed keeps 0, which matches none of the numbered
     * cases.
     */
    public static final int[] $SwitchMap$ru$tinkoff$social$comments$data$model$remote$RemoteUserProfileType;

    static {
        // Sized by values() at run time, so the table fits however many constants the loaded enum
        // has.
        int[] map = new int[RemoteUserProfileType.values().length];
        try {
            // Each assignment is guarded separately: if a constant is absent from the loaded enum,
            // accessing it throws NoSuchFieldError, only that entry is skipped, and the rest still
            // fill in.
            map[RemoteUserProfileType.STANDARD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[RemoteUserProfileType.PULSE_CHANNEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[RemoteUserProfileType.COMMENT_ADMIN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[RemoteUserProfileType.BOT_OLEG.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[RemoteUserProfileType.BOT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[RemoteUserProfileType.PARTNER.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[RemoteUserProfileType.FAKE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[RemoteUserProfileType.REDACTION.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[RemoteUserProfileType.TJ.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$tinkoff$social$comments$data$model$remote$RemoteUserProfileType = map;
    }
}
