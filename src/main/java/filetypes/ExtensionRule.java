// The parent of upload/ImageExtensions, built with a mode and a set of file extensions which it keeps; no file reads them.
package filetypes;

import java.util.Set;

public class ExtensionRule {
    public final int mode;
    public final Set extensions;

    public ExtensionRule(int mode, Set extensions) {
        this.mode = mode;
        this.extensions = extensions;
    }
}
