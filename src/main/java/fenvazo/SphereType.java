// The business sphere that weltenex.SphereTypeMapper maps a feature's type to (only the constants the mapper names).
package fenvazo;

public enum SphereType {
    IP,
    LTD,
    ALL
}
