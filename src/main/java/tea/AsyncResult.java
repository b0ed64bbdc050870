// The result of an asynchronous step, as zenranix/TeaStateFactory takes it (AsyncResult<*>) and reads no member of it: a member-less marker.
package tea;

public interface AsyncResult<T> {
}
