/*
 * Declares a barcode mapping interface that has no methods of its own.
 */
package zentavio;

public interface BarcodeMapper {
}
