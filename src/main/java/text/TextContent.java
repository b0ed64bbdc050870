package text;

/** Text content a view shows; passed along as a whole. */
public interface TextContent {
}
