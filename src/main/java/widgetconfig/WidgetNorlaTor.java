package widgetconfig;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that WidgetNorlaTorSerializer reads and writes (required: filledButtonLink, filledLink, emptyLink, notApplicableLink, unauthorizedLink, smallNoAutoIcon, standardNoAutoIcon). */
public final class WidgetNorlaTor {
    public final String filledButtonLink;
    public final String filledLink;
    public final String emptyLink;
    public final String notApplicableLink;
    public final String unauthorizedLink;
    public final String smallNoAutoIcon;
    public final String standardNoAutoIcon;

    // mask has one bit per decoded element; filledButtonLink, filledLink, emptyLink, notApplicableLink, unauthorizedLink, smallNoAutoIcon, standardNoAutoIcon are required.
    public WidgetNorlaTor(String filledButtonLink, String filledLink, String emptyLink, String notApplicableLink, int mask, String unauthorizedLink, String smallNoAutoIcon, String standardNoAutoIcon) {
        if (127 != (mask & 127)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 127, WidgetNorlaTorSerializer.INSTANCE.getDescriptor());
        }
        this.filledButtonLink = filledButtonLink;
        this.filledLink = filledLink;
        this.emptyLink = emptyLink;
        this.notApplicableLink = notApplicableLink;
        this.unauthorizedLink = unauthorizedLink;
        this.smallNoAutoIcon = smallNoAutoIcon;
        this.standardNoAutoIcon = standardNoAutoIcon;
    }
}
