/*
 * Maps an ItemList result to a MappedResult whose payload carries that same item list.
 */
package trustee;

import flowmodel.FlowResult;

import flowparts.MappedResult;
import flowparts.ResultPayload;

import resultmapping.ResultMapper;

import statemapping.StateMapper;

public final class ItemListMapper implements ResultMapper, StateMapper {
    @Override
    public MappedResult mapResult(FlowResult result) {
        ItemList itemList = (ItemList) result;
        // A null result maps to null, while a result that is not an ItemList fails the cast above.
        if (itemList != null) {
            ResultPayload payload = new ResultPayload(itemList.items);
            return new MappedResult(payload);
        }
        return null;
    }
}
