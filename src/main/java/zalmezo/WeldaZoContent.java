/*
 * Composable content callbacks for CarLoanWeldaZoComposePage, chosen by kind. Kinds 0 and 2 and
 * the default run their body only when the composer allows it and skip the group otherwise; kinds
 * 1 and 3 call the page directly with updated change flags. The default kind applies the app theme
 * around a remembered kind-0 instance, so its content ends in page.PageContent.
 */
package zalmezo;

import androidx.compose.ui.platform.TestTagKt;

import apptheme.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.tinkoff.core.feature.applications.carloan.weldazo.page.CarLoanWeldaZoComposePage;

import welvozo.LambdaFactory;

import uimodifier.Modifiers;

import uiruntime.ChangeFlags;
import uiruntime.UiComposer;
import uiruntime.UiComposerImpl;

public final class WeldaZoContent implements Function2 {
    /**
     * Branch selector: 0 page content, 1 page content with ChangeFlags.update(1), 2 offer
     * skeleton, 3 page body, anything else themed page content.
     */
    public final int kind;
    public final CarLoanWeldaZoComposePage page;

    public WeldaZoContent(CarLoanWeldaZoComposePage carLoanWeldaZoComposePage, int i) {
        this.kind = i;
        this.page = carLoanWeldaZoComposePage;
    }

    /**
     * Three-argument form; the middle int is not stored, and only the last one sets kind.
     */
    public WeldaZoContent(CarLoanWeldaZoComposePage carLoanWeldaZoComposePage, int i, int i2) {
        this.kind = i2;
        this.page = carLoanWeldaZoComposePage;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        CarLoanWeldaZoComposePage page = this.page;
        UiComposer composer = (UiComposer) obj;
        Integer changed = (Integer) obj2;
        switch (kind) {
            case 0:
                {
                    int intValue = changed;
                    WeldaZoComposables companion = CarLoanWeldaZoComposePage.COMPOSABLES;
                    // Worked example: changed 2 gives (2 & 3) == 2, so needsUpdate is false and
                    // the low bit is 0; changed 3 gives needsUpdate true and low bit 1. Both
                    // values feed shouldRun.
                    boolean needsUpdate = (intValue & 3) != 2;
                    int i = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRun(i, needsUpdate)) {
                        page.PageContent(composerImpl, 0);
                    } else {
                        // Otherwise the group is skipped and PageContent is not called.
                        composerImpl.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    WeldaZoComposables companion = CarLoanWeldaZoComposePage.COMPOSABLES;
                    page.PageContent(composer, ChangeFlags.update(1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int intValue = changed;
                    WeldaZoComposables companion = CarLoanWeldaZoComposePage.COMPOSABLES;
                    boolean needsUpdate = (intValue & 3) != 2;
                    int i = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRun(i, needsUpdate)) {
                        // testTag marks the skeleton's modifier with this string so UI tests can
                        // find the node by that tag.
                        page.OfferSkeleton(TestTagKt.testTag(Modifiers.NONE, "CarLoanWeldaZoDialog_OfferSkeleton"), composerImpl, 6);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    WeldaZoComposables companion = CarLoanWeldaZoComposePage.COMPOSABLES;
                    page.PageBody(composer, ChangeFlags.update(7));
                    return Unit.INSTANCE;
                }
            default:
                {
                    int intValue = changed;
                    WeldaZoComposables companion = CarLoanWeldaZoComposePage.COMPOSABLES;
                    boolean needsUpdate = (intValue & 3) != 2;
                    int i = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldRun(i, needsUpdate)) {
                        // The kind-0 instance is wrapped by rememberLambda with a fixed key before
                        // AppTheme.apply, so the themed content renders through the kind-0 branch
                        // above.
                        AppTheme.apply(LambdaFactory.rememberLambda(288630069, true, new WeldaZoContent(page, 0), composerImpl), composerImpl, 48);
                    } else {
                        composerImpl.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
