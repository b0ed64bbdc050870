package x2i;

// Marker type: wvh.FirstKind extends it; uxg.TypeMatcher and xzl.OrgFilter cast values to it.
public interface b {
}
