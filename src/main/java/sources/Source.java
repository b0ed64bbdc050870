package sources;

/** Where a flow was opened from; built callers only pass it along; the unbuilt transforms.TransformFunction reads its value and y3f.Wrapper its get(), which it does not declare. */
public interface Source {
}
