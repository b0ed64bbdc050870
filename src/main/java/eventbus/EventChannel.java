// Member-less, shaped for zalnezo.StateHolder, which only returns it from events() and reads no member. Unbuilt users build it (zalnezo.ZalneZoViewModel with no argument, x6e.StateViewModel with 1) and call send(event), which is not declared here.
package eventbus;

/** The channel through which a state holder publishes its events. */
public class EventChannel {
}
