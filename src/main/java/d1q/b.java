package d1q;

// Parent of states that carry one value (vzp.DefaultState passes none).
public abstract class b {
    public final Object value;

    public b(Object value) {
        this.value = value;
    }
}
