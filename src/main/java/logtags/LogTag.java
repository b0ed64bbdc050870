// Shaped for websocket/WebsocketTag, which extends this name (built with the tag's name, overrides tagName()): it is the built tags.Tag (a named tag whose tagName() a subclass may fix), under the name that file imports. The LogTag.DEFAULT, TRACKER… constants other files name are not told here and stay out.
package logtags;

public abstract class LogTag extends tags.Tag {
    protected LogTag(String name) {
        super(name);
    }
}
