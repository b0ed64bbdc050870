/*
 * Action carrying a jw90.b content value that handle forwards to the service.
 */
package tz80;

public final class ContentAction implements Action {

    public final jw90.b content;

    public ContentAction(jw90.b content) {
        this.content = content;
    }
}
