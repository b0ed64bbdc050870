package uv8;

// Data that ww8.DataScreenEvent carries as given; nothing is called on it.
public interface d_2 {
}
