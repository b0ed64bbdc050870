/*
 * A two-argument callback that the composer calls with a composer and an integer of change flags.
 * Variant 0 draws BannerView from the banner state's primary and secondary values together with
 * the two callbacks. Variant 1 calls TransfersScreens.banner again with the same state and
 * callbacks so the banner can be recomposed. The constructor used fixes the variant, and every
 * field is final.
 */
package transfers;

import bannerviews.BannerView;

import composeruntime.ChangedFlags;
import composeruntime.UiComposer;
import composeruntime.UiComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import screenstate.BannerState;

public final class ScreenLambda implements Function2 {
    // 0 renders the banner content, 1 restarts the banner composition
    public final int variant;
    public final BannerState banner;
    public final Function0 onClick;
    public final Function1 onAction;

    /**
     * This four-argument constructor sets variant 1, which is the form TransfersScreens.banner
     * installs as its restart block.
     */
    public ScreenLambda(BannerState bannerState, Function0 onClick, Function1 onAction, int i) {
        this.variant = 1;
        this.banner = bannerState;
        this.onClick = onClick;
        this.onAction = onAction;
    }

    public ScreenLambda(BannerState bannerState, Function0 onClick, Function1 onAction) {
        this.variant = 0;
        this.banner = bannerState;
        this.onClick = onClick;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.variant) {
            case 0:
                UiComposer composerArg = (UiComposer) obj;
                int changed = ((Number) obj2).intValue();
                UiComposerImpl composer = (UiComposerImpl) composerArg;
                // The second argument is false only when the low two bits of changed are exactly
                // 2. For example, changed 2 gives false, while 0, 1 or 3 give true.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BannerView.show(this.banner.primary, this.banner.secondary, this.onClick, this.onAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                unit = Unit.INSTANCE;
                break;
            default:
                UiComposer restartComposer = (UiComposer) obj;
                // The restart passes ChangedFlags.update(433) as its flags, not a value stored in
                // this object.
                TransfersScreens.banner(this.banner, this.onClick, this.onAction, restartComposer, ChangedFlags.update(433));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
