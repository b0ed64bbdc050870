/*
 * Flow that opens its first screen from a LorleLorMelriLorDirection read lazily from its fragment
 * arguments. openStartScreen matches the direction's Screen subtype and builds the matching
 * DallaTro direction. On the way, type fields are converted through
 * DallaTroScreenType.Companion.from and withdrawal status ordinals become ElveRexState values. The
 * built direction goes to the host's navigator. Unmatched subtypes or statuses are passed to
 * WhenChecks.noMatch, and nothing is navigated when no direction was built.
 */
package velnovan;

import dfadepositscreens.DallaTroScreenType;

import elverex.ElveRexState;

import flow.BaseFlow;

import fragmentargs.FragmentArgumentReader;

import kotlin.LazyKt;

import kotlin.Lazy;

import navdirections.Direction;

import ru.tinkoff.mb.feature.invest.dfa.deposit.ui.navigation.DallaTroDetailsDirection;
import ru.tinkoff.mb.feature.invest.dfa.deposit.ui.navigation.DallaTroQuataNoDirection;
import ru.tinkoff.mb.feature.invest.dfa.deposit.ui.navigation.DallaTroReplenishmentDirection;
import ru.tinkoff.mb.feature.invest.dfa.deposit.ui.navigation.DallaTroSignatureDirection;
import ru.tinkoff.mb.feature.invest.dfa.deposit.ui.navigation.DallaTroWithdrawalStatusDirection;
import ru.tinkoff.mb.feature.invest.dfa.navigation.LorleLorMelriLorDirection;

import whenchecks.WhenChecks;

public final class VelnoVanRouter extends BaseFlow {
    /**
     * Resolved on its first getValue, so the arguments are read only once openStartScreen runs.
     */
    public final Lazy flowDirection = LazyKt.lazy(new FragmentArgumentReader(this, 14));

    public VelnoVanRouter() {
        // Passes an empty AutoCloseable array, so the base flow gets nothing extra to close.
        super(new AutoCloseable[0]);
    }

    @Override
    public final void openStartScreen() {
        ElveRexState state;
        LorleLorMelriLorDirection lorleLorMelriLorDirection = (LorleLorMelriLorDirection) this.flowDirection.getValue();
        // Starts as null and stays null on any branch that reaches WhenChecks.noMatch, which the
        // final check relies on.
        Direction search = null;
        LorleLorMelriLorDirection.Screen screen = lorleLorMelriLorDirection.screen;
        if (screen instanceof LorleLorMelriLorDirection.Screen.AccountDetails) {
            LorleLorMelriLorDirection.Screen.AccountDetails screen2 = (LorleLorMelriLorDirection.Screen.AccountDetails) screen;
            search = new DallaTroDetailsDirection(screen2.id, DallaTroScreenType.Companion.from(screen2.type));
        } else if (screen instanceof LorleLorMelriLorDirection.Screen.Replenishment) {
            LorleLorMelriLorDirection.Screen.Replenishment screen3 = (LorleLorMelriLorDirection.Screen.Replenishment) screen;
            search = new DallaTroReplenishmentDirection(screen3.id, screen3.targetId, DallaTroScreenType.Companion.from(screen3.type));
        } else if (screen instanceof LorleLorMelriLorDirection.Screen.WithdrawalStatus) {
            LorleLorMelriLorDirection.Screen.WithdrawalStatus screen4 = (LorleLorMelriLorDirection.Screen.WithdrawalStatus) screen;
            String str = screen4.id;
            // Maps by the status enum's declaration order: 0 to AccountClosed, 1 to
            // AccountNotClosed, 2 to NeedBlack, 3 to WithdrawalInProcess. Reordering that enum's
            // constants would change the state sent without any error.
            switch (screen4.status.ordinal()) {
                case 0:
                    state = ElveRexState.AccountClosed;
                    search = new DallaTroWithdrawalStatusDirection(str, state);
                    break;
                case 1:
                    state = ElveRexState.AccountNotClosed;
                    search = new DallaTroWithdrawalStatusDirection(str, state);
                    break;
                case 2:
                    state = ElveRexState.NeedBlack;
                    search = new DallaTroWithdrawalStatusDirection(str, state);
                    break;
                case 3:
                    state = ElveRexState.WithdrawalInProcess;
                    search = new DallaTroWithdrawalStatusDirection(str, state);
                    break;
                default:
                    WhenChecks.noMatch();
                    break;
            }
        } else if (screen instanceof LorleLorMelriLorDirection.Screen.QuataNo) {
            LorleLorMelriLorDirection.Screen.QuataNo screen5 = (LorleLorMelriLorDirection.Screen.QuataNo) screen;
            search = new DallaTroQuataNoDirection(screen5.id, DallaTroScreenType.Companion.from(screen5.type));
        } else if (screen instanceof LorleLorMelriLorDirection.Screen.Signature) {
            // Signature carries only an id, so no screen type conversion is needed.
            search = new DallaTroSignatureDirection(((LorleLorMelriLorDirection.Screen.Signature) screen).id);
        } else {
            WhenChecks.noMatch();
        }
        // If noMatch returns normally, search is still null here, and this check keeps navigate
        // from being called with null.
        if (search != null) {
            getHost().getNavigator().navigate(search);
        }
    }
}
