// Shaped for velmedex/FetchAll.kt, which sends the loaded and failed events of the main list through an EventSink<MainListEvent>: a member-less marker.
package mainlist;

public interface MainListEvent {
}
