// Parent of a tag of a session observer: zaldaza/EvmeRoParentSessionObserverTag.java passes it its tag string.
package sessiontags;

public abstract class SessionTag {
    public final String tag;

    protected SessionTag(String tag) {
        this.tag = tag;
    }
}
