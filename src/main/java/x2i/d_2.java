package x2i;

// Marker type that wvh.DefaultFirstKind and wvh.FlaggedFirstKind implement.
public interface d_2 {
}
