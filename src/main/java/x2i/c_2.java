package x2i;

// Marker type: wvh.SecondKind implements it; uxg.TypeMatcher casts commands to it.
public interface c_2 {
}
