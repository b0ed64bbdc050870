/*
 * Turns a ScreenState into the UI state to render. The StageResolver first picks a Stage from the
 * request period and the data, and then each Stage kind is mapped to its own state. LoadingStage
 * gives a skeleton placeholder, UnavailableStage gives a themed illustration, HiddenStage gives
 * the shared HiddenState, and ContentStage gives a list of items plus the expanded flag. The STEPS
 * constant is shared by every loading state this class builds.
 */
package totaldetails;

import java.util.Collection;
import java.util.List;

import basecolors.ThemeColors;

import branching.WhenErrors;

import collectionutils.ListBuilders;
import collectionutils.Lists;

import colorref.ColorReference;

import colorstyle.AlphaColor;

import illustration.RemoteImage;

import imagemodel.ImageModel;
import imagemodel.ThemedImage;

import kotlin.jvm.functions.Function1;

import skeleton.SkeletonState;

import stageresolver.StageResolver;

import totalstage.ContentStage;
import totalstage.HiddenStage;
import totalstage.LoadingStage;
import totalstage.Stage;
import totalstage.UnavailableStage;

import tuiattrs.ThemeAttrs;

public final class ScreenStateMapper implements Function1 {
    /**
     * Eight step values handed to every SkeletonState, in this exact order; they are not sorted,
     * so reordering them changes what the skeleton receives.
     */
    public static final List STEPS = Lists.listOf(new Float[]{
            Float.valueOf(0.0f),
            Float.valueOf(0.17f),
            Float.valueOf(0.35f),
            Float.valueOf(0.15f),
            Float.valueOf(0.55f),
            Float.valueOf(0.4f),
            Float.valueOf(0.7f),
            Float.valueOf(1.0f)
    });

    public final StageResolver resolver;

    public ScreenStateMapper(StageResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only ScreenState input is accepted; any other type fails this cast with
        // ClassCastException.
        ScreenState state = (ScreenState) obj;
        // The stage depends only on the request period and the data, so the options play no part
        // in choosing a branch.
        Stage stage = this.resolver.resolve(state.request.period, state.data);
        if (stage instanceof LoadingStage) {
            // The second argument is STEPS.size() - 2, which is 6 with the eight entries. The
            // three border colours share one theme attribute at full, 0.2 and 0.08 alpha.
            return new LoadingState(
                    new SkeletonState(
                            STEPS,
                            STEPS.size() - 2,
                            new ColorReference(ThemeAttrs.tui_border_normal),
                            new AlphaColor(0.2f, new ColorReference(ThemeAttrs.tui_border_normal)),
                            new AlphaColor(0.08f, new ColorReference(ThemeAttrs.tui_border_normal)),
                            new ColorReference(ThemeColors.background_base)
                    )
            );
        }
        if (stage instanceof UnavailableStage) {
            // The light and dark variants share the same collection and size, 220, and differ only
            // by image name.
            return new UnavailableState(
                    new ThemedImage(
                            new ImageModel(new RemoteImage("illustrations-common", "toolsLight", 220)),
                            new ImageModel(new RemoteImage("illustrations-common", "toolsDark", 220))
                    )
            );
        }
        if (stage instanceof HiddenStage) {
            return HiddenState.INSTANCE;
        }
        if (stage instanceof ContentStage) {
            // The first item is placed ahead of the rest, so the list holds one more entry than
            // rest; for example, a rest of two items gives three.
            List builder = ListBuilders.createListBuilder();
            ContentStage content = (ContentStage) stage;
            builder.add(content.first);
            builder.addAll((Collection) content.rest);
            return new ContentState(ListBuilders.build(builder), state.options.expanded);
        }
        // Reached for any Stage subtype not listed above; the null return runs only if
        // noBranchMatched returns normally.
        WhenErrors.noBranchMatched();
        return null;
    }
}
