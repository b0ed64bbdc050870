// The average type that zennotec/LoadFinanceHomeEventParams holds and compares by reference (an enum, as the reference comparison tells; no file names a constant, so it holds none).
package zennotec;

public enum HomeAverageType {
    ;

    // The int that zennotec.LoadFinanceAutoFlow and zennotec.LoadFinanceHome1Flow put as the event's param (putInt(type.value, name)).
    public final int value;

    HomeAverageType(int value) {
        this.value = value;
    }
}
