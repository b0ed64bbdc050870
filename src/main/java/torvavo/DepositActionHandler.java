/*
 * Turns each deposit action into navigation, a dispatched store action or an analytics event, and
 * every tracking call reports OPEN_BANKING_MULTI_DEPOSIT as the account type. A NameDirection
 * routes to the details screen. An OpenDeposit dispatches a SetVisibilityAction wrapped in a
 * SourceAdapter with tag 0. An OpenBankingDeposit routes to the rename bottom sheet, but only when
 * its rename settings map to a config. A CloseDirection is only tracked, and any other subtype
 * falls through to Branches.unreachable.
 */
package torvavo;

import fennerix.AccountEventsTracker;
import fennerix.TrackedAccountType;

import effects.EffectHandler;
import effects.EffectScope;

import exhaustive.Branches;

import renamemapper.RenameConfigMapper;

import renaming.RenameSettings;

import ru.tinkoff.mb.feature.accounts.entities.AccountType;
import ru.tinkoff.mb.feature.main.page.navigation.directions.RenameAccountBottomSheetDirectionV2;

import visibility.SetVisibilityAction;

public final class DepositActionHandler extends EffectHandler {
    /**
     * Analytics tracker that receives the open, visibility, rename and close events.
     */
    public final AccountEventsTracker router;

    public DepositActionHandler(AccountEventsTracker tracker) {
        this.router = tracker;
    }

    @Override
    public final void handle(EffectScope scope, Object obj) {
        // Any object that is not a DepositAction throws ClassCastException here.
        DepositAction depositAction = (DepositAction) obj;
        if (depositAction instanceof NameDirection) {
            String str = ((NameDirection) depositAction).name;
            // Tracking runs before the route is issued.
            AccountEventsTracker.trackOpen(this.router, TrackedAccountType.OPEN_BANKING_MULTI_DEPOSIT, null, null, 6);
            // The action's name field is passed on as the account id of the details route.
            scope.route(new DepositRoute[]{new DepositDetailsRoute(str)});
            return;
        }
        if (depositAction instanceof OpenDeposit) {
            // For example, hidden=true passes false to SetVisibilityAction, and tag 0 makes
            // SourceAdapter return it as a SetVisibilityAction.
            OpenDeposit openDeposit = (OpenDeposit) depositAction;
            // The visibility flag is inverted before it is dispatched.
            scope.dispatch(new SourceAdapter[]{new SourceAdapter(new SetVisibilityAction(openDeposit.id, !openDeposit.hidden), 0)});
            this.router.trackVisibilityChange(TrackedAccountType.OPEN_BANKING_MULTI_DEPOSIT);
            return;
        }
        if (depositAction instanceof OpenBankingDeposit) {
            OpenBankingDeposit openBankingDeposit = (OpenBankingDeposit) depositAction;
            // The account type is fixed to OPEN_BANKING_BELVIBEX whatever the action holds.
            RenameAccountBottomSheetDirectionV2.RenameData.OpenBanking openBanking = new RenameAccountBottomSheetDirectionV2.RenameData.OpenBanking(openBankingDeposit.id, openBankingDeposit.name, openBankingDeposit.settings, openBankingDeposit.details, AccountType.OPEN_BANKING_BELVIBEX);
            RenameSettings renameSettings = openBankingDeposit.configSource;
            // If the settings are null or the mapper returns null, nothing is routed and nothing
            // is tracked.
            if (renameSettings != null) {
                RenameAccountBottomSheetDirectionV2.RenameConfig renameConfig = RenameConfigMapper.toRenameConfig(renameSettings);
                if (renameConfig != null) {
                    scope.route(new DepositRoute[]{new RenameRoute(openBanking, renameConfig)});
                    // Rename tracking happens only after the route has been issued.
                    this.router.trackRenameOpened(TrackedAccountType.OPEN_BANKING_MULTI_DEPOSIT);
                    return;
                }
                return;
            }
            return;
        }
        if (depositAction instanceof CloseDirection) {
            this.router.trackClosed(TrackedAccountType.OPEN_BANKING_MULTI_DEPOSIT);
        } else {
            Branches.unreachable();
        }
    }
}
