package text;

/** How a title is shown; passed along as a whole. */
public interface TitleParams {
}
