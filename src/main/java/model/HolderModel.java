// Abstract base with no members of its own: values/ValueHolder extends it (holding one payload.Payload).
package model;

public abstract class HolderModel {
}
