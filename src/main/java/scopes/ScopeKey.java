// Parent of welrolin.WelroLinTag, made with a name and an int (the tag passes "WelroLin" and 9, torsafen.BaseHolder builds one from its scope name and 7); no file reads either, so neither is kept.
package scopes;

public class ScopeKey {
    public ScopeKey(String name, int i) {
    }
}
