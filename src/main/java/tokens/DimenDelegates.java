/*
 * Provides two shared DimenDelegate constants, with indexes 0 and 1, each built from two
 * DimenFunction objects.
 */
package tokens;

import dimenfunctions.DimenFunction;

public abstract class DimenDelegates {
    public static final DimenDelegate FIRST = new DimenDelegate(new DimenFunction(9), new DimenFunction(10), 0);
    public static final DimenDelegate SECOND = new DimenDelegate(new DimenFunction(11), new DimenFunction(12), 1);
}
