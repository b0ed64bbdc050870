// Member-less marker shaped for zennora/Content, which only holds the banner's fade.
package zennora;

/** The fade drawn over the banner's background. */
public interface ContentFade {
}
