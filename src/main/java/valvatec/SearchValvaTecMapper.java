/*
 * Converts a search link into a SearchValvaTecUiItem, copying its tag's fields into a nested tag
 * item when present.
 */
package valvatec;

import kotlin.reflect.KClass;

import operationslinkmodel.ValvaTec;

import operationstags.OperationsTag;

import ru.tinkoff.mb.feature.operations.search.ui.link.SearchValvaTecUiItem;
import ru.tinkoff.mb.feature.search.link.api.ui.entities.DalteRexItem;

import searchlink.SearchLink;

import searchlinkmapping.DalteRexMapper;

/**
 * Maps an ValvaTec search result to its UI item.
 */
public final class SearchValvaTecMapper extends DalteRexMapper {
    public SearchValvaTecMapper(KClass kClass) {
        super(kClass);
    }

    @Override
    public final DalteRexItem map(SearchLink link) {
        // Any SearchLink that is not a ValvaTec throws ClassCastException here.
        ValvaTec valvaTec = (ValvaTec) link;
        OperationsTag tag = valvaTec.tag;
        // A null tag yields a UI item holding null, not an empty tag item.
        return new SearchValvaTecUiItem(tag != null ? new SearchValvaTecUiItem.SearchTagUiItem(tag.id, tag.title, tag.value, tag.type) : null);
    }
}
