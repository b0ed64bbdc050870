// A signal, as yrt/Stub uses it: it implements it beside Marker and overrides nothing of it.
package signals;

public interface Signal {
}
