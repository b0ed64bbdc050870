/*
 * Link handler that passes the Kotlin class of SearchResolveFromBackendLinkUiItem to the
 * EvlaVanHandler constructor and holds three LinkService instances. handle casts the incoming item
 * to that class, so any other DalteRexItem type throws ClassCastException. It returns a
 * DeferredLinkAction around a ResolveLinkBlock built from the context, the item, this handler,
 * null and 1.
 */
package zalrator;

import kotlin.jvm.internal.Reflection;

import linkactions.DeferredLinkAction;
import linkactions.LinkAction;

import linkresolvers.ResolveLinkBlock;

import linkservices.LinkService;

import ru.tinkoff.mb.feature.search.link.api.ui.entities.DalteRexItem;
import ru.tinkoff.mb.feature.search.link.ui.impl.ui.resolveFromBackend.SearchResolveFromBackendLinkUiItem;

import searchlinkcontext.SearchLinkContext;

import searchlinkhandling.EvlaVanHandler;

public final class ResolveFromBackendLinkHandler extends EvlaVanHandler {
    public final LinkService primary;
    public final LinkService secondary;
    public final LinkService tertiary;

    public ResolveFromBackendLinkHandler(LinkService primary, LinkService secondary, LinkService tertiary) {
        super(Reflection.getOrCreateKotlinClass(SearchResolveFromBackendLinkUiItem.class));
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final LinkAction handle(DalteRexItem dalteRexItem, SearchLinkContext context) {
        return new DeferredLinkAction(new ResolveLinkBlock(context, (SearchResolveFromBackendLinkUiItem) dalteRexItem, this, null, 1));
    }
}
