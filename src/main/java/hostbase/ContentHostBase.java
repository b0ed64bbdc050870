// Marker that velvoza/ContentHost extends; no file names a member of it.
package hostbase;

public interface ContentHostBase {
}
