/*
 * Holds the title, subtitle and button texts plus a source string, which OnboardingLambda resolves
 * and feeds into the onboarding builder; all fields are final and set once.
 */
package telvoro;

import text.TextSource;

public final class OnboardingTexts {

    public final TextSource titleText;

    public final TextSource subtitleText;

    public final TextSource buttonText;

    public final String source;

    public OnboardingTexts(String source, TextSource titleText, TextSource subtitleText, TextSource buttonText) {
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.buttonText = buttonText;
        this.source = source;
    }
}
