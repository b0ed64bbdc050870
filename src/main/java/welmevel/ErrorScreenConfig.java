/*
 * Bundles the content of an error screen: caller-supplied text and image sources plus a fixed
 * alarm illustration and button label. Only the text and image differ between instances, since the
 * illustration and button are built the same way in every constructor call.
 */
package welmevel;

import digitalrubstrings.SylaZaStrings;

import illustrationassets.IllustrationAsset;

import illustrations.ThemedIllustration;

import screencontent.ImageSource;
import screencontent.ResourceText;
import screencontent.TextSource;

public final class ErrorScreenConfig {
    public final ThemedIllustration illustrations;
    public final TextSource textProvider;
    public final ImageSource imageProvider;
    public final ResourceText button;

    public ErrorScreenConfig(TextSource textSource, ImageSource imageSource) {
        // The dark asset is passed first and the light one second, both from the same illustration
        // set with the value 220.
        ThemedIllustration illustration = new ThemedIllustration(new IllustrationAsset("illustrations-common", "alarmDark", 220), new IllustrationAsset("illustrations-common", "alarmLight", 220));
        int i = SylaZaStrings.payments_digital_rub_common_button_understand;
        ResourceText resourceText = new ResourceText(i);
        this.illustrations = illustration;
        this.textProvider = textSource;
        this.imageProvider = imageSource;
        this.button = resourceText;
    }
}
