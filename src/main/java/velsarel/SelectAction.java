/*
 * Action subtype holding an id, its content model and an enabled flag, all final and assigned from
 * the constructor unvalidated.
 */
package velsarel;

public final class SelectAction extends Action {
    public final String id;
    public final contentmodel.ContentModel content;
    public final boolean enabled;

    public SelectAction(String id, contentmodel.ContentModel content, boolean enabled) {
        this.id = id;
        this.content = content;
        this.enabled = enabled;
    }
}
