package zic;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that QuestPresentDbSerializer reads and writes (required: id, state, viewTitle, viewDescription; optional: viewImage (default null), viewLinkType (default null), viewLinkPath (default null), presentInfoButtonText (default null), presentInfoButtonLinkType (default null), presentInfoButtonLinkPath (default null), presentInfoButtonBackgroundColorLight (default null), presentInfoButtonBackgroundColorDark (default null)). */
public final class QuestPresentDb {
    public final String id;
    public final String state;
    public final String viewTitle;
    public final String viewDescription;
    public final String viewImage;
    public final String viewLinkType;
    public final String viewLinkPath;
    public final String presentInfoButtonText;
    public final String presentInfoButtonLinkType;
    public final String presentInfoButtonLinkPath;
    public final String presentInfoButtonBackgroundColorLight;
    public final String presentInfoButtonBackgroundColorDark;

    // mask has one bit per decoded element; id, state, viewTitle, viewDescription are required.
    public QuestPresentDb(int mask, String id, String state, String viewTitle, String viewDescription, String viewImage, String viewLinkType, String viewLinkPath, String presentInfoButtonText, String presentInfoButtonLinkType, String presentInfoButtonLinkPath, String presentInfoButtonBackgroundColorLight, String presentInfoButtonBackgroundColorDark) {
        if (15 != (mask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 15, QuestPresentDbSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.state = state;
        this.viewTitle = viewTitle;
        this.viewDescription = viewDescription;
        this.viewImage = (mask & 16) == 0 ? null : viewImage;
        this.viewLinkType = (mask & 32) == 0 ? null : viewLinkType;
        this.viewLinkPath = (mask & 64) == 0 ? null : viewLinkPath;
        this.presentInfoButtonText = (mask & 128) == 0 ? null : presentInfoButtonText;
        this.presentInfoButtonLinkType = (mask & 256) == 0 ? null : presentInfoButtonLinkType;
        this.presentInfoButtonLinkPath = (mask & 512) == 0 ? null : presentInfoButtonLinkPath;
        this.presentInfoButtonBackgroundColorLight = (mask & 1024) == 0 ? null : presentInfoButtonBackgroundColorLight;
        this.presentInfoButtonBackgroundColorDark = (mask & 2048) == 0 ? null : presentInfoButtonBackgroundColorDark;
    }
}
