// The shape of a domain barcode; zentavio/BarcodeMapperImpl names both constants and maps them by position (0 is RECTANGLE, 1 is SQUARE).
package barcode;

public enum BarcodeType {
    RECTANGLE,
    SQUARE
}
