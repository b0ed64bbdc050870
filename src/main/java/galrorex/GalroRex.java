package galrorex;

/** Passed along by LifecycleBinderImpl; they call no member on it. */
public interface GalroRex {
}
