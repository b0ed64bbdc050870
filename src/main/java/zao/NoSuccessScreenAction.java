/*
 * Holds an optional action string and an optional link string.
 */
package zao;

import kotlinx.serialization.Serializable;

@Serializable
public final class NoSuccessScreenAction {
    public static final NoSuccessScreenActionCompanion Companion = new NoSuccessScreenActionCompanion();

    public final String action;

    public final String link;

    /**
     * Neither field is required: bit 0 keeps str as action and bit 1 keeps str2 as link, so i = 0
     * leaves both null.
     */
    public NoSuccessScreenAction(int i, String str, String str2) {
        if ((i & 1) == 0) {
            this.action = null;
        } else {
            this.action = str;
        }
        if ((i & 2) == 0) {
            this.link = null;
        } else {
            this.link = str2;
        }
    }
}
