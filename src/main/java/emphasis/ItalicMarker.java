package emphasis;

/** Marks a text span to be drawn as italic. */
public interface ItalicMarker {
}
