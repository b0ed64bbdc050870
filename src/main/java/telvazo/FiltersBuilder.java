/*
 * Holds filter settings in public mutable fields. addAccountScope runs a block supplied by the
 * caller against a fresh ScopesBodyBuilder, turns the result into a ScopesBodyApi and appends it
 * to accountScopes. A block that leaves id null or empty adds nothing.
 */
package telvazo;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.tinkoff.mb.feature.operations.impl.data.evrivel.service.entities.requestbody.EvriVelAccountScopeTypeApi;
import ru.tinkoff.mb.feature.operations.impl.data.evrivel.service.entities.requestbody.EvriVelProfileBodyApi;

public final class FiltersBuilder {
    /**
     * Stays null until the first accepted scope; each append then replaces it with a new list.
     */
    public List<ScopesBodyApi> accountScopes;
    public CategoryBodyApi category;
    public MerchantBodyApi merchant;
    public EvriVelProfileBodyApi profile;
    public String config;

    public final void addAccountScope(Function1<? super ScopesBodyBuilder, Unit> block) {
        ScopesBodyApi scope;
        ScopesBodyBuilder scopesBodyBuilder = new ScopesBodyBuilder();
        // Preset to an empty list so the isEmpty check below works when the block never touches
        // cardIds.
        scopesBodyBuilder.cardIds = kotlin.collections.CollectionsKt.emptyList();
        block.invoke(scopesBodyBuilder);
        String id = scopesBodyBuilder.id;
        // A scope without an id is skipped; an empty card list is sent as null
        if (id == null || id.length() == 0) {
            scope = null;
        } else {
            EvriVelAccountScopeTypeApi evriVelAccountScopeTypeApi = scopesBodyBuilder.type;
            List cardIds = scopesBodyBuilder.cardIds;
            // Example: a block that sets a non-empty id and leaves cardIds alone produces a scope
            // whose cardIds is null.
            final List list = !cardIds.isEmpty() ? cardIds : null;
            scope = new ScopesBodyApi(id, evriVelAccountScopeTypeApi, list);
        }
        if (scope != null) {
            List currentScopes = this.accountScopes;
            List currentScopes2 = currentScopes == null ? kotlin.collections.CollectionsKt.emptyList() : currentScopes;
            // plus builds a new list with the scope at the end, so a list that was read from
            // accountScopes earlier keeps its old contents.
            this.accountScopes = CollectionsKt.plus((Collection) currentScopes2, scope);
        }
    }
}
