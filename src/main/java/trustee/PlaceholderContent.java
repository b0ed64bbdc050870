/*
 * Two-argument composable that draws one placeholder from an IconTextContent. Kind 0 renders the
 * primary image and text with the primary size and style, and any other kind renders the secondary
 * ones. Each branch turns the composer flags into a changed test, then either renders or skips the
 * group.
 */
package trustee;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderContent implements Function2 {
    public final int kind;
    public final content.IconTextContent config;

    public PlaceholderContent(int i, content.IconTextContent config) {
        this.kind = i;
        this.config = config;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        content.IconTextContent config = this.config;
        composeruntime.ComposerApi composer = (composeruntime.ComposerApi) obj;
        int flags = (Integer) obj2;
        switch (kind) {
            case 0: {
                // Here the mask is 3: flags 2 gives 2, so changed is false; flags 3 gives 3, so
                // changed is true.
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                composeruntime.ComposerImplementation composerImpl = (composeruntime.ComposerImplementation) composer;
                // When shouldExecute returns false, skipToGroupEnd skips this group and nothing is
                // rendered.
                if (composerImpl.shouldExecute(force, changed)) {
                    // Image and text are resolved during composition through composerImpl before
                    // being passed to renderPrimary.
                    placeholder.Placeholders.renderPrimary(styles.PrimarySize.INSTANCE, styles.PrimaryStyle.INSTANCE, images.ImageResources.resolveImage(config.primaryImage, 0, composerImpl), null, text.TextResources.resolveText((textres.TextSource) config.primaryText, composerImpl), composerImpl, 512, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Same mask test as kind 0, applied to the secondary variant.
                boolean changed2 = (flags & 3) != 2;
                int force2 = flags & 1;
                composeruntime.ComposerImplementation composerImpl2 = (composeruntime.ComposerImplementation) composer;
                if (composerImpl2.shouldExecute(force2, changed2)) {
                    // Differs from the primary branch only in the renderer, the size and style
                    // singletons, and the config fields it reads.
                    placeholder.Placeholders.renderSecondary(styles.SecondarySize.INSTANCE, styles.SecondaryStyle.INSTANCE, images.ImageResources.resolveImage(config.secondaryImage, 0, composerImpl2), null, text.TextResources.resolveText((textres.TextSource) config.secondaryText, composerImpl2), composerImpl2, 512, 8);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
