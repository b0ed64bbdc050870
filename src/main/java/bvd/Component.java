package bvd;

// Marker of a built component (ModelSource, search components).
public interface Component {
}
