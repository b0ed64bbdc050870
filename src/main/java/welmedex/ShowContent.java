/*
 * Command carrying a ContentModel to display, stored as given.
 */
package welmedex;

import mvnocontent.ContentModel;

public final class ShowContent implements Command {
    public final ContentModel content;

    public ShowContent(ContentModel content) {
        this.content = content;
    }
}
