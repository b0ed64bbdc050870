/*
 * Java-serializable wrapper holding a single final template id string.
 */
package templates;

import java.io.Serializable;

public final class TemplateId implements Serializable {
    public final String id;

    public TemplateId(String str) {
        this.id = str;
    }
}
