// The shape of a stored barcode; zentavio/BarcodeMapperImpl names both constants and maps them by position (0 is RECTANGLE, 1 is SQUARE).
package barcodestorage;

public enum StoredBarcodeType {
    RECTANGLE,
    SQUARE
}
