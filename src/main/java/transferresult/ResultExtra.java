// The result extra that transferevents.Confirm holds; it reads no member of it (a member-less interface/marker).
package transferresult;

public interface ResultExtra {
}
