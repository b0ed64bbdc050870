// Parent of welrolin.WelroLinTag, made with a name and an int (the tag passes "WelroLin" and 9, torsafen.BaseHolder builds one from its scope name and 7); it keeps the name; no file reads it, and the int, whose meaning no file tells, is not kept.
package scopes;

public class ScopeKey {
    public final String name;

    public ScopeKey(String name, int i) {
        this.name = name;
    }
}
