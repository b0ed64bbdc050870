/*
 * Java-serializable set of TemplateField entries plus a mutable name; add drops entries already
 * equal by equals/hashCode.
 */
package templates;

import java.io.Serializable;
import java.util.HashSet;

public final class FieldCollector implements Serializable {

    public final HashSet fields = new HashSet<>();

    public String name;

    public final void add(TemplateField field) {
        this.fields.add(field);
    }
}
