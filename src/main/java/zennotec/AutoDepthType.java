// The depth type that zennotec/LoadFinanceAutoEventParams holds and compares by reference (an enum, as the reference comparison tells; no file names a constant, so it holds none).
package zennotec;

public enum AutoDepthType {
    ;

    // The int that zennotec.LoadFinanceAutoFlow and zennotec.LoadFinanceHome1Flow put as the event's param (putInt(type.value, name)).
    public final int value;

    AutoDepthType(int value) {
        this.value = value;
    }
}
