/*
 * Hands out claim objects from a ClaimComponent according to the index fixed at construction.
 * Indexes 0 to 3 all return owner.claimRepository(). Every other index, negative ones included,
 * returns owner.claimInteractor().
 */
package talvimex;

import injection.InstanceProvider;

public final class ClaimProvider implements InstanceProvider {

    public final int index;
    public final claimcomponents.ClaimComponent owner;

    public ClaimProvider(claimcomponents.ClaimComponent owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0:
                return owner.claimRepository();
            case 1:
                return owner.claimRepository();
            case 2:
                return owner.claimRepository();
            case 3:
                return owner.claimRepository();
            default:
                return owner.claimInteractor();
        }
    }
}
