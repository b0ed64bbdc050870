package u1x;

import kotlinx.serialization.Serializable;

import ru.tinkoff.mb.feature.invest.config.resource.investonboardings.SlideTypeApi;

/**
 * One onboarding slide. Both fields are optional and null when absent.
 */
@Serializable
public final class OnboardingSlideApi {
    public static final OnboardingSlideApiCompanion Companion = new OnboardingSlideApiCompanion();
    public final ImageApi image;
    public final SlideTypeApi type;

    // Each bit of mask marks a field that was present in the decoded input.
    public OnboardingSlideApi(int mask, SlideTypeApi type, ImageApi image) {
        // Bit 1 is "type" and bit 2 is "image", as set by OnboardingSlideTordaTro.
        if ((mask & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((mask & 2) == 0) {
            this.image = null;
        } else {
            this.image = image;
        }
    }
}
