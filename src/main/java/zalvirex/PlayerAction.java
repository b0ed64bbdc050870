/*
 * No-argument action over a PlayerState. Kind 0 calls toggle on its controller and returns Unit,
 * while any other kind returns the result of the view holder's snapshot() instead of Unit.
 */
package zalvirex;

import playerstate.PlayerState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerAction implements Function0 {
    public final int kind;
    public final PlayerState playerState;

    public PlayerAction(PlayerState playerState, int kind) {
        this.kind = kind;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        PlayerState playerState = this.playerState;
        switch (kind) {
            case 0:
                playerState.controller.toggle();
                return Unit.INSTANCE;
            default:
                return playerState.view.holder.snapshot();
        }
    }
}
