/*
 * Handles effects for two flows, chosen by kind: kind 0 handles MainEvent effects for the VeldaNix
 * screen, and kind 1 handles authentication effects. dispatch only narrows the object to the
 * expected effect type before calling the interface's default dispatch. handle does the work,
 * either navigating through router or forwarding to delegate. The constructor used fixes kind, and
 * with it the concrete delegate type that handle casts to.
 */
package veldanix;

import androidx.fragment.app.Fragment;

import java.io.UnsupportedEncodingException;

import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.common.ui.base.navigation.direction.MessageBeltaNor;
import ru.tinkoff.mb.feature.accounts.navigation.loans.veldanix.VeldaNixMainDirection;

public final class EventHandler implements effects.EffectHandler {
    public final int kind;
    public final effects.EffectHandler delegate;
    public final routing.Router router;

    /**
     * Kind 0. handle casts delegate back to VeldaNixEffectHandler, so the two must stay in
     * step.
     */
    public EventHandler(routing.Router router, creditssphereeffects.VeldaNixEffectHandler delegate) {
        this.kind = 0;
        this.router = router;
        this.delegate = delegate;
    }

    public EventHandler(authflow.AuthFlowHandler delegate, routerimpl.AppRouter router) {
        this.kind = 1;
        this.delegate = delegate;
        this.router = router;
    }

    @Override
    public final void dispatch(effects.EffectContext context, Object obj) throws UnsupportedEncodingException {
        switch (this.kind) {
            case 0:
                // Throws ClassCastException when a kind 0 handler receives anything other than a
                // MainEvent.
                effects.EffectHandler.super.dispatch(context, (MainEvent) obj);
                return;
            default:
                effects.EffectHandler.super.dispatch(context, (authentication.AuthEffect) obj);
                return;
        }
    }

    @Override
    public final void handle(Fragment fragment, Object obj, Function1 function) {
        switch (this.kind) {
            case 0:
                MainEvent mainEvent = (MainEvent) obj;
                if (mainEvent instanceof HeroBannerEvent) {
                    // Navigates with SphereScreen.MAIN; the entry source is HERO_BANNER when the
                    // event's flag is set and DEFAULT otherwise.
                    this.router.navigate(new VeldaNixMainDirection(creditssphereparams.SphereScreen.MAIN, ((HeroBannerEvent) mainEvent).isHeroBanner() ? creditssphereparams.EntrySource.HERO_BANNER : creditssphereparams.EntrySource.DEFAULT));
                    return;
                } else if (mainEvent instanceof DelegatedMainEvent) {
                    ((creditssphereeffects.VeldaNixEffectHandler) this.delegate).handle(fragment, mainEvent, function);
                    return;
                } else {
                    // Only HeroBannerEvent and DelegatedMainEvent are expected to reach kind 0.
                    failures.Failures.unreachable();
                    return;
                }
            default:
                // Kind 1 ignores fragment and function; only the effect's type decides the branch.
                authentication.AuthEffect authEffect = (authentication.AuthEffect) obj;
                if (authEffect instanceof authflow.AuthFlowEffect) {
                    ((authflow.AuthFlowHandler) this.delegate).process((authflow.AuthFlowEffect) authEffect);
                } else if (authEffect instanceof authcommands.AuthRequiredEffect) {
                    // The report is sent before navigating, so it is made even if navigate throws.
                    reporting.Reports.send(reporters.ReporterHolder.getReporter(), "1029");
                    this.router.navigate(directions.AuthDirections.create());
                } else if (authEffect instanceof authcommands.OfflineLoadingEffect) {
                    // Shows a message built from the offline auth block loading strings.
                    this.router.navigate(new MessageBeltaNor("", new textresources.ResourceText(norlera.NorleRa.design_offline_auth_block_loading), new textresources.ResourceText(norlera.NorleRa.design_offline_auth_block_loading_sub), new textresources.ResourceText(commonstrings.CommonStrings.common_got_it), null, null, false, 0, false, 0, 1008));
                }
                // Any other AuthEffect subtype is ignored without error.
                return;
        }
    }
}
