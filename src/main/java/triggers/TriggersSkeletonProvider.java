/*
 * Builds the triggers block state from the TriggersConfig held in the screen data. Each trigger
 * DTO becomes a TriggerItem whose title, description and action text are wrapped as TextValue, and
 * the items are paired with the config's enabled flag.
 */
package triggers;

import java.util.ArrayList;
import java.util.List;

import blocks.BlockState;
import blocks.StateProvider;

import collectionutil.IterableUtils;

import screen.ScreenContext;

import screendata.ScreenData;

import text.TextValue;

import triggersconfig.TriggersConfig;

import triggersdto.TriggerDto;

public final class TriggersSkeletonProvider implements StateProvider {
    @Override
    public final BlockState provideState(ScreenContext screenContext, ScreenData screenData) {
        TriggersConfig config = (TriggersConfig) screenData.get(TriggersConfig.KEY);
        List<TriggerDto> list = config.triggers;
        // A null or empty trigger list yields a null state rather than an empty
        // TriggersSkeletonState.
        if (list == null || list.isEmpty()) {
            return null;
        }
        boolean enabled = config.enabled;
        List<TriggerDto> triggers = list;
        // Presized to the trigger count; 10 is used only when no size can be read.
        ArrayList arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(triggers, 10));
        for (TriggerDto trigger : triggers) {
            arrayList.add(new TriggerItem(trigger.id, trigger.kind, new TextValue(trigger.title), new TextValue(trigger.description), trigger.tags, new TextValue(trigger.action.text)));
        }
        return new TriggersSkeletonState(enabled, arrayList);
    }
}
