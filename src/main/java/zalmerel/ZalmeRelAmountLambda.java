/*
 * A two-argument composable body whose branch is picked by variant: variant 0 draws the source's
 * remote icon over a round background filled with the theme's secondary fill, and any other
 * variant draws the source's resolved name as emphasized body text in the primary text color. Both
 * branches cast the first argument to the composer and the second to packed flags. They skip to
 * the group end when shouldExecute returns false, and they always return Unit.
 */
package zalmerel;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;

import androidx.compose.ui.platform.p0_2;

import distribution.SourceModel;

import drawing.Backgrounds;

import font.FontWeights;

import graphics.ColorConversions;
import graphics.TintFilter;
import graphics.UiColor;

import imagestyle.ImageStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import remoteimage.RemoteImages;

import runtime.UiComposer;
import runtime.UiComposerImpl;

import shapes.IconShapes;

import textresolve.TextResolver;

import text.TextResource;

import textstyle.TextStyling;

import textui.Texts;

import theme.AppTheme;

import tuiicons.Drawables;

import typegroup.TypeGroup;

import typography.TextStyles;

import uimodifier.EmptyUiModifier;
import uimodifier.UiModifier;

import units.TextUnits;

public final class ZalmeRelAmountLambda implements Function2 {
    /**
     * Picks the branch in invoke. ZalmeRelIconLambda uses variant 0 for the avatar content, and
     * ZalmeRelScaffold uses 1 for a cell slot.
     */
    public final int variant;
    public final SourceModel source;

    public ZalmeRelAmountLambda(SourceModel source, int variant) {
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        EmptyUiModifier empty = EmptyUiModifier.INSTANCE;
        boolean z = false;
        SourceModel source = this.source;
        switch (variant) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int intValue2 = (Integer) obj2;
                // z is false only when the low two flag bits are exactly 2. For example, flags 2
                // give z false, while flags 0, 1 and 3 give z true.
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                // The low bit is passed to shouldExecute together with z.
                int i2 = intValue2 & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (!composerImpl.shouldExecute(i2, z)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    UiModifier iconModifier = Backgrounds.background(androidx.compose.foundation.layout.b.r(empty, 40.0f), AppTheme.current(composerImpl).colors.fill.fillSecondary, IconShapes.ROUND);
                    String iconUrl = (String) source.iconUrl;
                    // The RUB currency drawable is the placeholder for the icon URL.
                    int placeholder = Drawables.tui_ic_vec_medium_currency_rub_24dp;
                    long tint = UiColor.DEFAULT;
                    int argb = ColorConversions.toArgb(tint);
                    // UiColor.DEFAULT is converted to ARGB and paired with blend mode 5 in a
                    // platform BlendModeColorFilter. The same color and mode, along with that
                    // filter, form the TintFilter that the ImageStyle carries.
                    BlendMode mode = ColorConversions.toBlendMode(5);
                    BlendModeColorFilter filter = new BlendModeColorFilter(argb, mode);
                    TintFilter tintFilter = new TintFilter(tint, 5, filter);
                    // The trailing integers are fixed constants for this call, so they do not
                    // depend on the incoming flags.
                    RemoteImages.remoteImage(iconUrl, iconModifier, placeholder, null, null, null, null, new ImageStyle(null, null, tintFilter, 0.0f, 23), null, null, null, null, composerImpl, 12582912, 0, 3960);
                }
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                int intValue2 = (Integer) obj2;
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                int i2 = intValue2 & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (!composerImpl.shouldExecute(i2, z)) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The name is a TextResource that is resolved through the composer before it
                    // is drawn.
                    String name = TextResolver.resolve((TextResource) source.name, composerImpl);
                    // This half-unit value is passed to Texts.text as the argument right after the
                    // literal 1.
                    long textUnit = TextUnits.fromDouble(0.5);
                    TextStyling baseStyle = (TextStyling) ((TypeGroup) AppTheme.current(composerImpl).typography.bodyGroup).style;
                    TextStyling defaultStyle = TextStyles.DEFAULT;
                    // Copies the theme's body-group style with FontWeights.EMPHASIZED as its
                    // weight argument. The mask 16777211 is 0xFFFFFB, which has every one of the
                    // low 24 bits set except bit 2 (value 4).
                    TextStyling nameStyle = TextStyling.copy(baseStyle, 0L, 0L, FontWeights.EMPHASIZED, null, null, 0L, null, null, 0, 0L, null, null, 0, 0, 16777211);
                    long color = AppTheme.current(composerImpl).colors.text.textPrimary;
                    // The empty modifier is passed through p0_2.q with a fixed identifier string
                    // before it is handed to the text call.
                    Texts.text(name, p0_2.q(empty, "FinanceCoPilotDistributionsRenroLixSourceName"), color, 0L, null, null, 0L, null, null, 0L, 1, textUnit, null, null, nameStyle, composerImpl, 48, 432, 26616);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
