package pqr;

// Parent of string-valued kinds such as wvi.UserType, which hands its name to this constructor.
public abstract class StringValue {
    public final String value;

    public StringValue(String value) {
        this.value = value;
    }
}
