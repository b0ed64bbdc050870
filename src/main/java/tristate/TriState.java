package tristate;

import ug1.p_2;

/**
 * Each constant carries a fixed number that getNumber returns: TRUE 0, FALSE 1, NULL 2.
 */
public enum TriState implements p_2 {
    TRUE(0),
    FALSE(1),
    NULL(2);

    public final int number;

    TriState(int i) {
        this.number = i;
    }

    @Override // ug1.p_2
    public final int getNumber() {
        return this.number;
    }
}
