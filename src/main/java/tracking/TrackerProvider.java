// A tracker provider that vallerio.TrackerDependencies (and the vallerio tracker sessions) only hold; the tracker() that other files call waits for them.
package tracking;

public class TrackerProvider {
}
