/*
 * Turns a TextSource into text: a ResId is looked up through the TextResources context, a Plain
 * via toString.
 */
package text;

import errors.Unreachable;

import textresources.TextResources;

public abstract class TextSource {
    public final String toText(TextResources textManager) {
        String string;
        if (this instanceof ResId) {
            string = textManager.context.getString(((ResId) this).resId);
        } else {
            if (!(this instanceof Plain)) {
                // Other subclasses land here; null is returned if fail comes back.
                Unreachable.fail();
                return null;
            }
            string = ((Plain) this).value.toString();
        }
        return string;
    }
}
