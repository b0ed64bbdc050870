// The business sphere that weltenex.SphereTypeMapper maps a feature's type to (only the constants the mapper names).
// Its constants stand in the order of the mapper's switch (IP, LTD, ALL); no file gives their order.
package fenvazo;

public enum SphereType {
    IP,
    LTD,
    ALL
}
