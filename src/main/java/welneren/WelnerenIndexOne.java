/*
 * An account relation that holds one final integer index, set at construction.
 */
package welneren;

import accountrelation.AccountRelation;

public final class WelnerenIndexOne implements AccountRelation {
    public final int index;

    public WelnerenIndexOne(int i) {
        this.index = i;
    }
}
