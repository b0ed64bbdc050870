// A UI key made from its name string: zalnenor.StoriesKeys builds its constant keys of the stories screens from distinct names; nothing else is read from it yet.
// It keeps the string its callers pass as name; no file reads it back.
package uikeys;

public final class UiKey {
    public final String name;

    public UiKey(String name) {
        this.name = name;
    }
}
