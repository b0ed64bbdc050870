/*
 * Implements PageLoader over a PageRepository. The load method passes the PageArgs id, the
 * context's modal id and hash, and the token to loadPage. The createRequest method builds a
 * PageRequest from the args' key and value.
 */
package talvivio;

import pageapi.PageRepository;

import pageargs.PageArgs;

import pagecontext.PageContext;
import pagecontext.PageRequest;

import pageloader.PageLoader;

import suspension.SuspendToken;

import uiruntime.RuntimeScope;

public final class ConfigSerializer extends PageLoader {

    public final PageRepository config;

    public ConfigSerializer(PageRepository repository) {
        this.config = repository;
    }

    @Override // pageloader.PageLoader
    public final Object load(PageContext context, Object obj, SuspendToken token) {
        PageArgs args = (PageArgs) obj;
        String id = args.id;
        String modalId = context.modalId;
        String hash = context.hash;
        return this.config.loadPage(id, modalId, hash, token);
    }

    @Override // pageloader.PageLoader
    public final Object createRequest(Object obj, String str, boolean z, RuntimeScope scope) {
        // Only the PageArgs params are used, and the string, flag and scope arguments are ignored.
        // The obj argument must be a PageArgs or the cast throws.
        PageArgs args = (PageArgs) obj;
        return new PageRequest(args.params.key, args.params.value);
    }
}
