package hr10;

// What visibility.Hidable extends: y() gives an int (Hidable answers -1).
public interface e_2 {
    int y();
}
