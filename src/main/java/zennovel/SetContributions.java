/*
 * Assembles a set from contributions read from three of its public ValueSource fields.
 * setutil.ContributionUtils appends each one to a list, with the same null-contribution message
 * each time. The method returns the empty set, a singleton, or a copy built by SetBuilder.
 */
package zennovel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

import immutablesets.SetBuilder;

import di.ValueSource;

public final class SetContributions
implements setbindings.SetBinding {
    public ValueSource firstSource;
    public ValueSource secondSource;
    public ValueSource thirdSource;
    public ValueSource fourthSource;
    public ValueSource fifthSource;
    public ValueSource sixthSource;
    public ValueSource seventhSource;
    public ValueSource eighthSource;
    public ValueSource ninthSource;
    public ValueSource tenthSource;
    public ValueSource eleventhSource;
    public ValueSource twelfthSource;
    public ValueSource thirteenthSource;
    public ValueSource fourteenthSource;
    public ValueSource fifteenthSource;
    public ValueSource sixteenthSource;
    public ValueSource seventeenthSource;
    public ValueSource eighteenthSource;
    public ValueSource nineteenthSource;

    @Override
    public final Set contributions() {
        // The capacity of 3 matches the three sources read below.
        ArrayList list = new ArrayList<>(3);
        setutil.ContributionUtils.addContribution(secondSource, "Set contributions cannot be null", list);
        setutil.ContributionUtils.addContribution(nineteenthSource, "Set contributions cannot be null", list);
        // fifthSource is handled last. When this call returns true, the method returns the shared
        // empty set and does not look at the list again.
        if (setutil.ContributionUtils.addLastAndCheckEmpty(fifthSource, "Set contributions cannot be null", list)) {
            return Collections.EMPTY_SET;
        }
        // With exactly one element the result is a singleton set; longer lists are copied by
        // SetBuilder.
        if (list.size() == 1) {
            return Collections.singleton(list.get(0));
        }
        return SetBuilder.copyOf(list);
    }
}
