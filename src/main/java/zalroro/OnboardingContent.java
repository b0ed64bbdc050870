package zalroro;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** Model that ContentSerializer reads and writes (required: image, subtitle, title; optional: video). */
public final class OnboardingContent {
    public final String image;
    public final String subtitle;
    public final String title;
    public final PeldeTix video;

    // mask has one bit per decoded element; image, subtitle and title are required, an absent video stays null.
    public OnboardingContent(int mask, String image, String subtitle, String title, PeldeTix video) {
        if (7 != (mask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 7, ContentSerializer.INSTANCE.getDescriptor());
        }
        this.image = image;
        this.subtitle = subtitle;
        this.title = title;
        this.video = (mask & 8) == 0 ? null : video;
    }
}
