/*
 * Renders the onboarding screen content from a string payload inside a render host group. The
 * screen component and the rendering are both created lazily; the rendering comes from ElveNor
 * index 0, which in turn reads the screen component. Content compares the payload and this
 * instance against the host to decide whether to render or skip, then registers itself to run
 * again with the same arguments when the host asks.
 */
package welbevo;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Result;

import screencomponents.ScreenComponentFactory;

import uiruntime.RenderHost;
import uiruntime.RenderHostImpl;
import uiruntime.RestartScope;

public final class OnboardingDelegate {
    public final OnboardingCallback callback;
    public final Lazy screenComponent;
    public final lazyvalue.LazyValue rendering;

    public OnboardingDelegate(Fragment fragment, OnboardingCallback onboardingCallback) {
        this.callback = onboardingCallback;
        // Throws IllegalStateException if the fragment is not attached to a context.
        fragment.requireContext();
        this.screenComponent = lazyutil.Lazies.lazy(LazyThreadSafetyMode.NONE, new ScreenComponentFactory(7));
        this.rendering = lazyfactory.JalriVio.create(lazyvalue.LazyMode.PUBLICATION, new ElveNor(this, 0));
    }

    public final void Content(int i, String str, RenderHost renderHost) {
        RenderHostImpl host = (RenderHostImpl) renderHost;
        host.startGroup(682190561);
        // Example: i = 0 with an unchanged payload and instance gives 2 | 16 = 18, so flags & 19
        // is 18 and the second argument is false; a changed payload gives 4 | 16 = 20, flags & 19
        // is 16 and the argument is true.
        int flags = (host.hasChanged(str) ? 4 : 2) | i | (host.hasInstanceChanged(this) ? 32 : 16);
        if (host.shouldRender(flags & 1, (flags & 19) != 18)) {
            Lazy lazy = this.screenComponent;
            Object parsed = ((screencontent.ScreenContentComponent) lazy.getValue()).parser().parse(str);
            // An unparsable payload is rendered as an empty model.
            if (Result.exceptionOrNull_impl(parsed) != null) {
                ((screencontent.ScreenContentComponent) lazy.getValue()).parser().getClass();
                parsed = new screenmodel.ScreenModel();
            }
            screenmodel.ScreenModel model = (screenmodel.ScreenModel) parsed;
            // The model is prepared with the PUSH source before it is handed to the renderer.
            screenprocessing.ScreenModelProcessor.prepare(model, screensource.ScreenSource.PUSH, false);
            ((screenrendering.ScreenRendering) this.rendering.getValue()).renderer.render(model, host, 0);
        } else {
            host.skipGroup();
        }
        RestartScope scope = host.endGroup();
        if (scope != null) {
            // The restart block calls Content again with the same payload and i.
            scope.restartBlock = new restartlambdas.RestartLambda(this, str, i, 11);
        }
    }
}
