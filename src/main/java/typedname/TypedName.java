/*
 * Holds an immutable pairing of a NameType with a string name, exposed both as public final fields
 * and through getters.
 */
package typedname;

import nametypes.NameType;

public final class TypedName {

  public final NameType type;

  public final String name;

  public TypedName(NameType type, String name) {
    this.type = type;
    this.name = name;
  }

  public final String getName() {
    return this.name;
  }

  public final NameType getType() {
    return this.type;
  }
}
