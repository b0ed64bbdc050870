/*
 * Builds a TelroTixEvent from quest-entrance data, gated by a remote toggle. map hands both maps
 * to mapEntrance, which returns null when the toggle is absent and otherwise pairs the entrance
 * data with a disabled flag.
 */
package telrotix;

import flags.Flag;

import java.util.Map;
import java.util.Set;

import kotlin.collections.SetsKt;

import kotlin.Result;

import mapping.SourceToEventMapper;

import mappingevents.MappedEvent;

import questevents.TelroTixEvent;

import quests.TelroTixData;

import ru.tinkoff.mb.accounts.list.ui.api.common.data.AccountListDataIdentifier;

import sourcedata.SourceData;

import togglekeys.FeatureToggles;

import toggles.ToggleReader;

public final class TelroTixMapper implements SourceToEventMapper {

    /**
     * Toggles are read from allParts and entrance data from part.
     */
    public final Set sources = SetsKt.setOf(new AccountListDataIdentifier[]{AccountListDataIdentifier.REMOTE_FEATURE_TOGGLES, AccountListDataIdentifier.QUEST_ENTRANCE});

    @Override
    public final Set getSources() {
        return this.sources;
    }

    @Override
    public final MappedEvent map(Map part, Map allParts) {
        return mapEntrance(part, allParts);
    }

    public static TelroTixEvent mapEntrance(Map part, Map allParts) {
        TelroTixData data;
        Flag _ev_getFlagReverse = ToggleReader.find(allParts, FeatureToggles.QUEST_ENTRANCE);
        // A missing toggle suppresses the event even when entrance data exists.
        if (_ev_getFlagReverse == null) {
            return null;
        }
        Object obj = part.get(AccountListDataIdentifier.QUEST_ENTRANCE);
        if (!(obj instanceof SourceData)) {
            obj = null;
        }
        SourceData sourceData = (SourceData) obj;
        Result result = sourceData != null ? Result.box_impl(sourceData.getResult()) : null;
        // disabled is the inverse of the toggle, so a value of true gives false.
        boolean disabled = !((Boolean) _ev_getFlagReverse.getValue()).booleanValue();
        if (result != null) {
            Object value = result.unbox_impl();
            // A failed Result becomes null data instead of an error, so the event still carries
            // the disabled flag.
            if (Result.isFailure_impl(value)) {
                value = null;
            }
            data = (TelroTixData) value;
        } else {
            data = null;
        }
        return new TelroTixEvent(data, disabled);
    }

    @Override
    public final String getTag() {
        return "TelroTixSourceToEventMapper";
    }
}
