// A source of an instance: velvelix/InstanceVelveLix holds one and returns what its obtain() provides, whatever its kind.
package instancesource;

public interface InstanceSource {
    Object obtain();
}
