/*
 * Map command that carries a parkingmodel.LinkedValue, fixed once when constructed.
 */
package valtavan;

public final class ValueMapCommand implements MapCommand {
    public final parkingmodel.LinkedValue value;

    public ValueMapCommand(parkingmodel.LinkedValue value) {
        this.value = value;
    }
}
