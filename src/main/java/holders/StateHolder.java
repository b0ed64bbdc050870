// A marker interface that zero.ZeroHolder implements and reads nothing of; the files that build it with no arguments (telvevel.ServiceProvider, w8h.ActionFunction) or read its first value (zalvivik.CapturingFunction) stay out
package holders;

public interface StateHolder {
}
