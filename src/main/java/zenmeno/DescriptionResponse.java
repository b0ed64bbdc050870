package zenmeno;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that DescriptionResponseSerializer reads and writes (required: bookingType, source, description, helpLink, helpLinkText). */
public final class DescriptionResponse {
    public final String bookingType;
    public final String source;
    public final String description;
    public final String helpLink;
    public final String helpLinkText;

    // mask has one bit per decoded element; bookingType, source, description, helpLink, helpLinkText are required.
    public DescriptionResponse(int mask, String bookingType, String source, String description, String helpLink, String helpLinkText) {
        if (31 != (mask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 31, DescriptionResponseSerializer.INSTANCE.getDescriptor());
        }
        this.bookingType = bookingType;
        this.source = source;
        this.description = description;
        this.helpLink = helpLink;
        this.helpLinkText = helpLinkText;
    }
}
