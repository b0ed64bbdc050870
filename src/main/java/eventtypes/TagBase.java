package eventtypes;

/** Marker type of the tagged events that veldanix.AlwaysFalseFilter casts to. */
public interface TagBase {
}
