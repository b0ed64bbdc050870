package x2i;

// Marker type: its users only cast values to it (uxg.AlwaysFalse, ww60.TypePredicate).
public interface a_2 {
}
