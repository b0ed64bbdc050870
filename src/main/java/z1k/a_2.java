package z1k;

// The source that vz90.OrderDetailsParams holds.
public interface a_2 {
}
