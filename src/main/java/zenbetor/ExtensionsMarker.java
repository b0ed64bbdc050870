/*
 * Empty interface that declares nothing for implementers to provide.
 */
package zenbetor;

public interface ExtensionsMarker {
}
