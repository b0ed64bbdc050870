/*
 * Action that delivers a ContentModel to the store and nothing else.
 */
package telrelor;

import content.ContentModel;

public final class Content implements Action {
    public final ContentModel content;

    public Content(ContentModel content) {
        this.content = content;
    }
}
