/*
 * Holds the defaults that Layout falls back to: an image resource id copied in the static block,
 * one shared CardLambda, and an IconStyle kept in the composer.
 */
package ytk;

import cardlambdas.CardLambda;

import contentscale.ScaleMode;
import contentscale.ScaleModes;

import iconstyle.IconStyle;

import images.ImageResources;

import runtime.ComposerSentinel;
import runtime.UiComposer;
import runtime.UiComposerImpl;

import ui.UiAlignment;
import ui.UiAlignments;

public abstract class DefaultValues {

    public static final int placeholder;
    public static final CardLambda defaultLambda = new CardLambda(
            21
    );
    static {
        placeholder = ImageResources.image_placeholder;
    }

    /**
     * Builds the IconStyle from the default alignment and scale mode only while nothing is
     * remembered yet, stores it, and returns that same instance on later passes.
     */
    public static IconStyle defaultStyle(UiComposer composer) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        Object remembered = impl.rememberedValue();
        if (remembered == ComposerSentinel.EMPTY) {
            ScaleMode scaleMode = ScaleModes.DEFAULT;
            UiAlignment alignment = UiAlignments.DEFAULT;
            IconStyle style = new IconStyle(alignment, scaleMode, null, 0.0F, 26);
            impl.updateRememberedValue(style);
            remembered = style;
        }
        return (IconStyle) remembered;
    }
}
