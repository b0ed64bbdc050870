/*
 * Implements a two-argument Kotlin function that takes a group scope and an Integer of change
 * flags. It derives a bit mask and an active switch from those flags and asks the recorder whether
 * the group should run, calling skipGroup when the answer is no. The int id picks a switch branch,
 * but all thirty branches (cases 0 to 28 and the default) run the same steps, so the outcome does
 * not depend on id. The object holds only that id, so each call works through the receiver passed
 * to it.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import composition.GroupScope;
import composition.GroupRecorder;

/**
 * Uses the raw Function2 type, so invoke takes and returns Object and the argument types are
 * checked only by the casts inside it.
 */
public final class SkipContent implements Function2 {
    /**
     * Set once in the constructor and read only as the switch key. Any int is accepted; values
     * outside 0 to 28, negatives included, fall to the default branch.
     */
    public final int id;

    /**
     * Does not validate the id, because the default branch covers every value that no case names.
     */
    public SkipContent(int i) {
        this.id = i;
    }

    // Every variant only skips its group unless the change flags ask for it to run.
    @Override
    public final Object invoke(Object receiver, Object arg) {
        // Copied into a local that shadows the field, and used only as the switch key.
        int id = this.id;
        // Never reassigned, so each ternary below gives false exactly when the low two flag bits
        // equal 2, and true otherwise.
        boolean fallback = false;
        // Casts before the switch, so a receiver of another type throws ClassCastException in
        // every branch. A null receiver passes this cast and the later one, and fails only when
        // shouldRun is called on it.
        GroupScope scope = (GroupScope) receiver;
        // A non-Integer argument throws ClassCastException here. A null argument passes this cast
        // but throws NullPointerException when a branch unboxes it.
        Integer changed = (Integer) arg;
        // The labels run 0 to 28 plus a default, for thirty blocks with identical bodies. A
        // behaviour change meant for every id must be made in all of them.
        switch (id) {
            case 0:
                {
                    // Unboxes the Integer here, which is where a null argument fails.
                    int flags = changed;
                    // Only bits 0 and 1 matter. For changed = 6 (binary 110), 6 & 3 is 2, so
                    // active takes fallback and is false. For changed = 5 (binary 101), 5 & 3 is
                    // 1, so active is true.
                    boolean active = (flags & 3) != 2 ? true : fallback;
                    // Keeps bit 0 alone: 5 gives 1 and 6 gives 0. Whenever active is false the low
                    // bits are binary 10, so mask is always 0 in that case, and the pair (1,
                    // false) never reaches shouldRun.
                    int mask = flags & 1;
                    // The second cast requires the receiver to implement GroupRecorder as well as
                    // GroupScope, otherwise ClassCastException.
                    GroupRecorder recorder = (GroupRecorder) scope;
                    // shouldRun is consulted first and skipGroup is called at most once, and only
                    // on a false answer. When shouldRun returns true, nothing else is called on
                    // the recorder.
                    if (!recorder.shouldRun(mask, active)) {
                        recorder.skipGroup();
                    }
                    // Returns Unit.INSTANCE, as a Unit-returning Kotlin function must, instead of
                    // null.
                    return Unit.INSTANCE;
                }
            // From here on each case repeats case 0 step for step. An edit to one block changes
            // behaviour only for that id, and the other ids keep the old steps.
            case 1:
                {
                    int flags = changed;
                    boolean active = (flags & 3) != 2 ? true : fallback;
                    int mask = flags & 1;
                    GroupRecorder recorder = (GroupRecorder) scope;
                    if (!recorder.shouldRun(mask, active)) {
                        recorder.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int flags = changed;
                    boolean active = (flags & 3) != 2 ? true : fallback;
                    int mask = flags & 1;
                    GroupRecorder recorder = (GroupRecorder) scope;
                    if (!recorder.shouldRun(mask, active)) {
                        recorder.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int flags = changed;
                    boolean active = (flags & 3) != 2 ? true : fallback;
                    int mask = flags & 1;
                    GroupRecorder recorder = (GroupRecorder) scope;
                    if (!recorder.shouldRun(mask, active)) {
                        recorder.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int flags = changed;
                    boolean active = (flags & 3) != 2 ? true : fallback;
                    int mask = flags & 1;
                    GroupRecorder recorder = (GroupRecorder) scope;
                    if (!recorder.shouldRun(mask, active)) {
                        recorder.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int flags = changed;
                    boolean active = (flags & 3) != 2 ? true : fallback;
                    int mask = flags & 1;
                    GroupRecorder recorder = (GroupRecorder) scope;
                    if (!recorder.shouldRun(mask, active)) {
                        recorder.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    int flags = changed;
                    // With changed = 0, 0 & 3 is 0, which is not 2, so active is true and mask is
                    // 0. Unset flags therefore still pass an active switch to shouldRun.
                    boolean active = (flags & 3) != 2 ? true : fallback;
                    int mask = flags & 1;
                    GroupRecorder recorder = (GroupRecorder) scope;
                    if (!recorder.shouldRun(mask, active)) {
                        recorder.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    int flags = changed;
                    boolean active = (flags & 3) != 2 ? true : fallback;
                    int mask = flags & 1;
                    GroupRecorder recorder = (GroupRecorder) scope;
                    if (!recorder.shouldRun(mask, active)) {
                        recorder.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    int flags = changed;
                    boolean active = (flags & 3) != 2 ? true : fallback;
                    int mask = flags & 1;
                    GroupRecorder recorder = (GroupRecorder) scope;
                    if (!recorder.shouldRun(mask, active)) {
                        recorder.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    int flags = changed;
                    boolean active = (flags & 3) != 2 ? true : fallback;
                    int mask = flags & 1;
                    GroupRecorder recorder = (GroupRecorder) scope;
                    if (!recorder.shouldRun(mask, active)) {
                        recorder.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    int flags = changed;
                    boolean active = (flags & 3) != 2 ? true : fallback;
                    int mask = flags & 1;
                    GroupRecorder recorder = (GroupRecorder) scope;
                    if (!recorder.shouldRun(mask, active)) {
                        recorder.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    int flags = changed;
                    boolean active = (flags & 3) != 2 ? true : fallback;
                    int mask = flags & 1;
                    GroupRecorder recorder = (GroupRecorder) scope;
                    if (!recorder.shouldRun(mask, active)) {
                        recorder.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    int flags = changed;
                    // With changed = 3 (binary 11), 3 & 3 is 3, so active is true and mask is 1.
                    // Both the 01 and 11 patterns reach shouldRun as (1, true).
                    boolean active = (flags & 3) != 2 ? true : fallback;
                    int mask = flags & 1;
                    GroupRecorder recorder = (GroupRecorder) scope;
                    if (!recorder.shouldRun(mask, active)) {
                        recorder.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    int flags = changed;
                    boolean active = (flags & 3) != 2 ? true : fallback;
                    int mask = flags & 1;
                    GroupRecorder recorder = (GroupRecorder) scope;
                    if (!recorder.shouldRun(mask, active)) {
                        recorder.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    int flags = changed;
                    boolean active = (flags & 3) != 2 ? true : fallback;
                    int mask = flags & 1;
                    GroupRecorder recorder = (GroupRecorder) scope;
                    if (!recorder.shouldRun(mask, active)) {
                        recorder.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    int flags = changed;
                    boolean active = (flags & 3) != 2 ? true : fallback;
                    int mask = flags & 1;
                    GroupRecorder recorder = (GroupRecorder) scope;
                    if (!recorder.shouldRun(mask, active)) {
                        recorder.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    int flags = changed;
                    // Higher flag bits are masked away, so changed = 14 (binary 1110) behaves like
                    // 2: 14 & 3 is 2, active is false and mask is 0.
                    boolean active = (flags & 3) != 2 ? true : fallback;
                    int mask = flags & 1;
                    GroupRecorder recorder = (GroupRecorder) scope;
                    if (!recorder.shouldRun(mask, active)) {
                        recorder.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    int flags = changed;
                    boolean active = (flags & 3) != 2 ? true : fallback;
                    int mask = flags & 1;
                    GroupRecorder recorder = (GroupRecorder) scope;
                    if (!recorder.shouldRun(mask, active)) {
                        recorder.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    int flags = changed;
                    boolean active = (flags & 3) != 2 ? true : fallback;
                    int mask = flags & 1;
                    GroupRecorder recorder = (GroupRecorder) scope;
                    if (!recorder.shouldRun(mask, active)) {
                        recorder.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    int flags = changed;
                    boolean active = (flags & 3) != 2 ? true : fallback;
                    int mask = flags & 1;
                    GroupRecorder recorder = (GroupRecorder) scope;
                    if (!recorder.shouldRun(mask, active)) {
                        recorder.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    int flags = changed;
                    boolean active = (flags & 3) != 2 ? true : fallback;
                    int mask = flags & 1;
                    GroupRecorder recorder = (GroupRecorder) scope;
                    if (!recorder.shouldRun(mask, active)) {
                        recorder.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    int flags = changed;
                    boolean active = (flags & 3) != 2 ? true : fallback;
                    int mask = flags & 1;
                    GroupRecorder recorder = (GroupRecorder) scope;
                    if (!recorder.shouldRun(mask, active)) {
                        recorder.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    int flags = changed;
                    boolean active = (flags & 3) != 2 ? true : fallback;
                    int mask = flags & 1;
                    GroupRecorder recorder = (GroupRecorder) scope;
                    if (!recorder.shouldRun(mask, active)) {
                        recorder.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    int flags = changed;
                    boolean active = (flags & 3) != 2 ? true : fallback;
                    int mask = flags & 1;
                    GroupRecorder recorder = (GroupRecorder) scope;
                    if (!recorder.shouldRun(mask, active)) {
                        // As in every branch, skipGroup runs after shouldRun on the same recorder,
                        // so the order of these two calls matters to the recorder.
                        recorder.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    int flags = changed;
                    boolean active = (flags & 3) != 2 ? true : fallback;
                    int mask = flags & 1;
                    GroupRecorder recorder = (GroupRecorder) scope;
                    if (!recorder.shouldRun(mask, active)) {
                        recorder.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    int flags = changed;
                    boolean active = (flags & 3) != 2 ? true : fallback;
                    int mask = flags & 1;
                    GroupRecorder recorder = (GroupRecorder) scope;
                    if (!recorder.shouldRun(mask, active)) {
                        recorder.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    int flags = changed;
                    boolean active = (flags & 3) != 2 ? true : fallback;
                    int mask = flags & 1;
                    GroupRecorder recorder = (GroupRecorder) scope;
                    if (!recorder.shouldRun(mask, active)) {
                        recorder.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    int flags = changed;
                    boolean active = (flags & 3) != 2 ? true : fallback;
                    int mask = flags & 1;
                    GroupRecorder recorder = (GroupRecorder) scope;
                    if (!recorder.shouldRun(mask, active)) {
                        recorder.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    int flags = changed;
                    boolean active = (flags & 3) != 2 ? true : fallback;
                    int mask = flags & 1;
                    GroupRecorder recorder = (GroupRecorder) scope;
                    if (!recorder.shouldRun(mask, active)) {
                        recorder.skipGroup();
                    }
                    return Unit.INSTANCE;
                }
            // Catches every id above 28 and every negative id. It runs the same steps as the
            // numbered cases, so an unexpected id still gives the standard skip check rather than
            // an error.
            default:
                {
                    int flags = changed;
                    boolean active = (flags & 3) != 2 ? true : fallback;
                    // Same derivation as the cases: bit 0 of the flags, so it is 0 whenever active
                    // came out false.
                    int mask = flags & 1;
                    GroupRecorder recorder = (GroupRecorder) scope;
                    if (!recorder.shouldRun(mask, active)) {
                        recorder.skipGroup();
                    }
                    // Every path returns Unit.INSTANCE. The method exits without returning a value
                    // only when a cast, an unboxing or a recorder call throws.
                    return Unit.INSTANCE;
                }
        }
    }
}
