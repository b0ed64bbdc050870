// The status that tortezo.ContentLoaded holds and tortezo.ContentState hands out (a member-less marker; no user reads a member).
package statuses;

public interface StatusModel {
}
