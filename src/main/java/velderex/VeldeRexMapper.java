/*
 * Builds the hall-filter screen state from the navigation arguments and the set of currently
 * chosen hall ids. The header text is fixed. The reset action appears only when something is
 * chosen. The apply action appears only when the choice differs from the arguments'
 * selectedHallIds. Each hall in the arguments becomes one item, marked by whether its id is in the
 * set.
 */
package velderex;

import collectionsizes.CollectionSizes;

import hallfiltersui.VeldeRexState;
import hallfiltersui.HallItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import playbillres.DorvatroStrings;

import ru.tinkoff.lifestyle.entertainment.feature.navigation.directions.args.VeldeRexArgs;

import uitext.ResourceText;
import uitext.StringText;

public final class VeldeRexMapper {
    public final VeldeRexState map(VeldeRexArgs veldeRexArgs, Set set) {
        ResourceText resetButton;
        ResourceText applyButton;
        ResourceText header = new ResourceText(DorvatroStrings.aia_dorvatro_hall_filter_header);
        // An empty set leaves the reset button null, so the state then carries no reset action.
        if (!set.isEmpty()) {
            resetButton = new ResourceText(DorvatroStrings.aia_dorvatro_reset);
        } else {
            resetButton = null;
        }
        List selectedHallIds = veldeRexArgs.selectedHallIds;
        // The apply button is hidden while the chosen halls equal the initially selected ones
        boolean unchanged = selectedHallIds.size() == set.size();
        // Example: selected [a, b] with set {b, a} passes the size check and every lookup, so
        // apply stays null. Set {a, c} fails at c, so apply is shown.
        if (unchanged) {
            for (Object hallId : set) {
                if (!selectedHallIds.contains((String) hallId)) {
                    unchanged = false;
                    break;
                }
            }
        }
        if (!unchanged) {
            applyButton = new ResourceText(DorvatroStrings.aia_dorvatro_apply);
        } else {
            applyButton = null;
        }
        Iterable<VeldeRexArgs.Hall> iterable = veldeRexArgs.halls;
        ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
        // Items keep the order of the arguments' halls, and only halls whose id is in the set are
        // marked selected. A set id with no matching hall adds no item.
        for (VeldeRexArgs.Hall hall : iterable) {
            String id = hall.id;
            String title = hall.title;
            StringText titleText = new StringText(title);
            String subtitle = hall.subtitle;
            StringText subtitleText = new StringText(subtitle);
            boolean contains = set.contains(id);
            arrayList.add(new HallItem(id, titleText, subtitleText, contains));
        }
        return new VeldeRexState(header, arrayList, resetButton, applyButton);
    }
}
