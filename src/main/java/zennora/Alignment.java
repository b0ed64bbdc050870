// Member-less marker shaped for zennora/Content, which only holds the banner's alignment.
package zennora;

/** How the banner content is aligned. */
public interface Alignment {
}
