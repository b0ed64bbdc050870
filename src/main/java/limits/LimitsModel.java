// The limits that tortezo.ContentLoaded holds, tortezo.ContentState hands out and viewmodelfactory.ScreenFactory reads back from a bundle (a member-less marker; no user reads a member).
package limits;

public interface LimitsModel {
}
