// A plate's design type, as velravik/SingleState reports it (DEFAULT) and DoubleStates holds one; DEFAULT is the only constant that a file names.
package velravik;

public enum DesignType {
    DEFAULT
}
