package bx60;

// Marker type that ww60.TypePredicate tests values for.
public interface i_2 {
}
