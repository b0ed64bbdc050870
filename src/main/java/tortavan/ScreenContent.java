/*
 * Holds the fixed content of one screen: a themed illustration and three text resources for the
 * title, body text and proceed button. All are set once in the constructor and read by the view
 * model and the sheet builders.
 */
package tortavan;

import text.TextResource;

public final class ScreenContent {

    public final themedillustration.ThemedIllustration illustration;

    public final TextResource title;

    public final TextResource text;

    public final TextResource proceedButton;

    public ScreenContent() {
        // Two assets from the same set and size, the one named for dark first and the one named
        // for light second.
        this.illustration = new themedillustration.ThemedIllustration(
            new illustrationasset.IllustrationAsset(
                "illustrations-common",
                "shieldDark",
                220
            ),
            new illustrationasset.IllustrationAsset(
                "illustrations-common",
                "shieldLight",
                220
            )
        );
        this.title = new TextResource(digitalrubstrings.SylaZaStrings.payments_digital_rub_impact_assessment_failed_title);
        this.text = new TextResource(digitalrubstrings.SylaZaStrings.payments_digital_rub_impact_assessment_failed_text);
        this.proceedButton = new TextResource(digitalrubstrings.SylaZaStrings.payments_digital_rub_common_proceed_to_chat);
    }
}
