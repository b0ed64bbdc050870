/*
 * Serializable abstract base exposing a name string and a TypeKind.
 */
package typedescriptor;

import java.io.Serializable;

public abstract class TypeDescriptor implements Serializable {
    public abstract String getName();

    public abstract TypeKind type();
}
