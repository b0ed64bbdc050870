package yt6;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that ActionButtonSerializer reads and writes (required: title, iconUrl, actionUrl, tidAgreement). */
public final class ActionButtonLocal {
    public final String title;
    public final String iconUrl;
    public final String actionUrl;
    public final String tidAgreement;

    // mask has one bit per decoded element; title, iconUrl, actionUrl, tidAgreement are required.
    public ActionButtonLocal(int mask, String title, String iconUrl, String actionUrl, String tidAgreement) {
        if (15 != (mask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 15, ActionButtonSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.iconUrl = iconUrl;
        this.actionUrl = actionUrl;
        this.tidAgreement = tidAgreement;
    }
}
