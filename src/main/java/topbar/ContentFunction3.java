/*
 * Draws one of two top-bar parts for a TopBarModel, with the kind value choosing the branch. Kind
 * 0 draws the model's title with bottom spacing taken from the theme, and any other kind renders
 * the model's content inside the given layout scope. Each branch reads change flags from the third
 * argument and asks the render context whether to draw. If not, it tells the context to skip, and
 * it always returns Unit.
 */
package topbar;

import content.ContentRenderer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import layout.LayoutScope;
import layout.Paddings;

import modifier.BaseModifier;

import rendering.RenderContext;
import rendering.RenderContextImpl;

import text.TitleText;

import theme.AppTheme;

public final class ContentFunction3 implements Function3 {
    /**
     * Only 0 selects the title branch, and every other value selects the content branch.
     */
    public final int kind;
    public final TopBarModel owner;

    public ContentFunction3(TopBarModel model, int i) {
        this.kind = i;
        this.owner = model;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object i3) {
        int i = this.kind;
        boolean z = false;
        TopBarModel model = this.owner;
        switch (i) {
            case 0:
                LayoutScope $this$TopAppBar = (LayoutScope) scope;
                RenderContext $composer = (RenderContext) composer;
                int i2 = ((Number) i3).intValue();
                // Lowest bit and the 0x11 mask decide whether the title has to be drawn again.
                if ((i2 & 17) != 16) {
                    z = true;
                }
                RenderContextImpl composerImpl = (RenderContextImpl) $composer;
                if (composerImpl.shouldRender(i2 & 1, z)) {
                    // The theme's padding is passed as the fourth side value, and the title is
                    // read from the owner each time this runs.
                    TitleText.render(model.title, Paddings.padding(BaseModifier.INSTANCE, 0.0f, 0.0f, 0.0f, AppTheme.of(composerImpl).dimens.padding, 7), null, 0.0f, null, 0L, null, composerImpl, 0, 124);
                } else {
                    composerImpl.skipRender();
                }
                return Unit.INSTANCE;
            default:
                LayoutScope composable = (LayoutScope) scope;
                RenderContext $composer2 = (RenderContext) composer;
                int i4 = ((Number) i3).intValue();
                // When neither flag in mask 6 is set yet, it records whether the scope changed: 4
                // if changed, 2 if not, so flags 0 with a changed scope become 4.
                if ((i4 & 6) == 0) {
                    i4 |= ((RenderContextImpl) $composer2).hasChanged(composable) ? 4 : 2;
                }
                RenderContextImpl composerImpl2 = (RenderContextImpl) $composer2;
                // Because z is still false, this reduces to (i4 & 19) != 18, so flags 2 give 2 !=
                // 18 and the content is drawn.
                if (composerImpl2.shouldRender(i4 & 1, (i4 & 19) != 18 ? true : z)) {
                    ContentRenderer.render(composable, model.content, composerImpl2, i4 & 14);
                } else {
                    composerImpl2.skipRender();
                }
                return Unit.INSTANCE;
        }
    }
}
