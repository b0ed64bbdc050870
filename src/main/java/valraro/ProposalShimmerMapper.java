/*
 * Turns a proposal state into a shimmer state. The result is either the shared default item list
 * or a single shimmer item whose layout follows the proposal's commission mode.
 */
package valraro;

import loanres.LoanLayouts;

import shimmer.ShimmerItem;

import errors.Errors;

import java.util.List;

import collections.SingletonLists;

import proposalstate.ProposalState;

public final class ProposalShimmerMapper implements ui.StateMapper {

    /**
     * Built once per mapper and returned inside every default shimmer state, so all of those
     * states share one list.
     */
    public final List defaultItems = SingletonLists.listOf(proposalitems.ProposalItems.DEFAULT);

    @Override
    public final Object map(ui.Feature feature, Object state) {
        // A state of any other type makes this cast throw ClassCastException.
        ProposalState proposalState = (ProposalState) state;
        if (proposalState.showDefault) {
            return new ShimmerState(this.defaultItems);
        }
        // The shimmer layout depends on the commission mode of the proposal.
        int shimmerLayout = LoanLayouts.loan_activation_proposal_shimmer;
        int ordinal = proposalState.proposal.commissionMode.ordinal();
        // Ordinal 0 keeps the commission layout and ordinal 1 switches to the without-commission
        // layout. Any other ordinal hits the unexpected-branch call and makes map return null.
        if (ordinal != 0) {
            if (ordinal != 1) {
                Errors.unexpectedBranch();
                return null;
            }
            shimmerLayout = LoanLayouts.loan_activation_proposal_without_commission_shimmer;
        }
        return new ShimmerState(SingletonLists.listOf(new ShimmerItem(shimmerLayout)));
    }
}
