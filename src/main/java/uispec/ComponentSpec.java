/*
 * Interface with no methods; MarkdownSpec implements it.
 */
package uispec;

public interface ComponentSpec {
}
