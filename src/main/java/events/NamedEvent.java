// An event that names itself: travel/ConfigureMainV2 and MainScreenLoading override name(); util/MiscUtils.2, which builds it from a dispatcher, reporter and exception factory and calls send(name), stays out.
package events;

public interface NamedEvent {
    String name();
}
