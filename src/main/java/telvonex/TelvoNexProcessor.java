/*
 * Empty interface whose class object the state factory passes to method references.
 */
package telvonex;

public interface TelvoNexProcessor {
}
