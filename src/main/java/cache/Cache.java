// Member-less marker shaped for tallatia/TallaTia, which only stores it as one of its three storage dependencies; no member is read.
package cache;

public interface Cache {
}
