package rvo;

// Marker type that wvo.ViewHolder implements.
public interface c_2 {
}
