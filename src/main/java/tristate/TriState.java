/*
 * Enumerates TRUE, FALSE and NULL, each carrying a fixed integer code that getNumber returns.
 */
package tristate;

import ug1.NumberedEnum;

public enum TriState implements NumberedEnum {
    TRUE(0),
    FALSE(1),
    NULL(2);

    /**
     * Set once by the constructor; the codes 0, 1, 2 currently match declaration order.
     */
    public final int number;

    TriState(int i) {
        this.number = i;
    }

    @Override // ug1.NumberedEnum
    public final int getNumber() {
        return this.number;
    }
}
