/*
 * Mutable holder that FiltersBuilder.addAccountScope creates, passes to the caller's block, then
 * reads.
 */
package telvazo;

import java.util.List;

import ru.tinkoff.mb.feature.operations.impl.data.evrivel.service.entities.requestbody.EvriVelAccountScopeTypeApi;

public final class ScopesBodyBuilder {
    public String id;
    public List<String> cardIds;
    public EvriVelAccountScopeTypeApi type;
}
