// The parent of upload/ImageExtensions, built with a mode and a set of file extensions that no file reads (so not kept).
package filetypes;

import java.util.Set;

public class ExtensionRule {
    public ExtensionRule(int mode, Set extensions) {
    }
}
