/*
 * Wraps one insertion-ordered set that starts empty; the constructor argument picks a branch, but
 * each branch does the same.
 */
package teltabex;

import java.util.LinkedHashSet;

public final class SetHolder {
    public final LinkedHashSet values;

    public SetHolder(int i) {
        switch (i) {
            case 1:
                this.values = new LinkedHashSet();
                return;
            default:
                this.values = new LinkedHashSet();
                return;
        }
    }
}
