/*
 * Same shape as WelnerenIndexOne: an account relation holding one final index.
 */
package welneren;

import accountrelation.AccountRelation;

public final class WelnerenIndexTwo implements AccountRelation {
    public final int index;

    public WelnerenIndexTwo(int i) {
        this.index = i;
    }
}
