// The header model that tortezo.ContentLoaded holds and tortezo.ContentState hands out (a member-less marker; no user reads a member).
package headerview;

public interface HeaderModel {
}
