/*
 * Navigation command whose destination and clear-graph ids come from the caller. Its arguments are
 * the default Bundle from InvitationArgs, which does not depend on any command state.
 */
package torsavan;

import android.os.Bundle;

import invitationargs.InvitationArgs;

import ru.tinkoff.core.feature.baf.ui.presentation.invitations516.MyInvitationListFragment;

public final class InvitationListCommand extends NavCommand {
    @Override // torsavan.NavCommand
    public final Bundle createArguments() {
        return InvitationArgs.createDefault(MyInvitationListFragment.Companion, null, 3);
    }

    public InvitationListCommand(int fragmentId, Router router, int clearGraphId) {
        super(fragmentId, router, clearGraphId);
    }
}
