// Shaped for triggers.TriggersSkeletonSource: provides a block's list of items from the screen context and data.
package blocks;

import java.util.List;

import screen.ScreenContext;
import screendata.ScreenData;

public interface ItemsProvider {
    List provideItems(ScreenContext screenContext, ScreenData screenData);
}
