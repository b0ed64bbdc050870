/*
 * A SollaLixResult subtype carrying one yh8.c_2 value, set once.
 */
package xoe0;

public final class ChoiceResult extends SollaLixResult {

    public final yh8.c_2 choice;

    public ChoiceResult(yh8.c_2 choice) {
        this.choice = choice;
    }
}
