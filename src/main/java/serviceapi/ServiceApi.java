package serviceapi;

// Implemented elsewhere; held by zqw/ServiceHolder.java; none of them reads a member of it.
public interface ServiceApi {
}
