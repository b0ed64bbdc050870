package m8h;

// Marker parent of uxg.Item.
public interface c_2 {
}
