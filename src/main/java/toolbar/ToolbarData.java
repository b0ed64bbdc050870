package toolbar;

/** What a toolbar shows. */
public interface ToolbarData {
}
