/*
 * Pairs one LeftPart with one RightPart in final public fields set once.
 */
package zalralix;

import pairparts.LeftPart;
import pairparts.RightPart;

public final class ZalraLix {
    public final LeftPart first;
    public final RightPart second;

    /**
     * Stores both arguments unchecked, so either field may be null.
     */
    public ZalraLix(LeftPart first, RightPart second) {
        this.first = first;
        this.second = second;
    }
}
