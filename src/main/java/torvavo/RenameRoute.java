/*
 * Route that pairs rename data with its config; RouteHandler passes both to the rename
 * bottom-sheet direction.
 */
package torvavo;

import ru.tinkoff.mb.feature.main.page.navigation.directions.RenameAccountBottomSheetDirectionV2;

public final class RenameRoute implements DepositRoute {
    /**
     * Non-null when built by DepositActionHandler, which routes only after a non-null mapping.
     */
    public final RenameAccountBottomSheetDirectionV2.RenameConfig config;
    public final RenameAccountBottomSheetDirectionV2.RenameData.OpenBanking data;

    public RenameRoute(RenameAccountBottomSheetDirectionV2.RenameData.OpenBanking openBanking, RenameAccountBottomSheetDirectionV2.RenameConfig renameConfig) {
        this.data = openBanking;
        this.config = renameConfig;
    }
}
