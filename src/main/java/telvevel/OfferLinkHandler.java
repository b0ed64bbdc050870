/*
 * Routes an offer link by its subtype. A File link opens an authorized PDF screen for its URL, and
 * a Deeplink link is navigated to. A DalbeFen link launches its deeplink, emits Unit on the
 * VelreNix channel taken from channelHolder, then finishes the screen through the
 * ScreenController. Api links do nothing, and any other subtype goes to WhenBranches.noneMatched.
 */
package telvevel;

import kotlin.Unit;

import lazyvalue.LazyValue;

import navigation.NavigatorOwner;

import ru.tinkoff.mb.feature.design.navigation.AuthorizedPdfDirection;
import ru.tinkoff.mb.feature.design.navigation.PdfType;
import ru.tinkoff.mb.feature.insurance.embedded.offers.domain.entity.TelveVelLinkVo;
import ru.tinkoff.mb.feature.platform.navigation.directions.DeeplinkDirection;

import screencontrol.ScreenController;

import whenbranches.WhenBranches;

public final class OfferLinkHandler {
    public final LazyValue channelHolder;
    public final ScreenController handler;

    public OfferLinkHandler(ScreenController screenController, LazyValue lazyValue) {
        this.handler = screenController;
        this.channelHolder = lazyValue;
    }

    public final void handle(TelveVelLinkVo telveVelLinkVo, NavigatorOwner navigatorOwner) {
        if (telveVelLinkVo instanceof TelveVelLinkVo.File) {
            TelveVelLinkVo.File file = (TelveVelLinkVo.File) telveVelLinkVo;
            navigatorOwner.navigator().navigate(new AuthorizedPdfDirection(new PdfType.UrlPdf(file.url, null, false, 14)));
        } else if (telveVelLinkVo instanceof TelveVelLinkVo.Deeplink) {
            TelveVelLinkVo.Deeplink deeplink = (TelveVelLinkVo.Deeplink) telveVelLinkVo;
            navigatorOwner.navigator().navigate(new DeeplinkDirection(deeplink.deeplink, null));
        } else if (telveVelLinkVo instanceof TelveVelLinkVo.DalbeFen) {
            TelveVelLinkVo.DalbeFen dalbeFen = (TelveVelLinkVo.DalbeFen) telveVelLinkVo;
            // The lazy holder is read only on this branch, so other link kinds never resolve it.
            // Finishing comes last, after the launch and the signal.
            navigatorOwner.navigator().launch(new DeeplinkDirection(dalbeFen.deeplink, null));
            ((VelreNix) this.channelHolder.getValue()).channel.emit(Unit.INSTANCE);
            this.handler.finish();
        } else if (telveVelLinkVo instanceof TelveVelLinkVo.Api) {
            // Nothing to do for API links.
        } else {
            WhenBranches.noneMatched();
        }
    }
}
