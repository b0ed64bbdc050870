package pqr;

// Parent of string-valued kinds such as wvi.UserType, which hands its name to this constructor.
public abstract class v_2 {
    public final String value;

    public v_2(String value) {
        this.value = value;
    }
}
