package velsarel;

/**
 * Has the same fields as SelectAction; the previous content is only an argument.
 */
public final class UpdateContentAction extends Action {
    public final String id;
    public final contentmodel.ContentModel content;
    public final boolean enabled;

    // Only the new content is kept; the previous one is not stored.
    public UpdateContentAction(String id, contentmodel.ContentModel previousContent, contentmodel.ContentModel content, boolean enabled) {
        this.id = id;
        this.content = content;
        this.enabled = enabled;
    }
}
