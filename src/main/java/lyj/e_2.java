package lyj;

// Parent of the shared instances (Indexed, Position, Holder...) that pass an int up.
public abstract class e_2 {
    public e_2(int i) {
    }
}
