/*
 * An empty class that takes every dependency accessor from the interface's default
 * implementations.
 */
package tallebex;

public final class DefaultPdfComponent implements PdfDependencies {
}
