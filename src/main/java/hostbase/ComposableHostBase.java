// Marker that velvoza/ComposableHost extends; no file names a member of it.
package hostbase;

public interface ComposableHostBase {
}
