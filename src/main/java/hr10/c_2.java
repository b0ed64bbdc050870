package hr10;

// Marker that visibility.Hidden implements.
public interface c_2 {
}
