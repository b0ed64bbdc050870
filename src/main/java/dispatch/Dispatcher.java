// The dispatcher that travel.DependencyBundle, talnerel.TalneRelProvider, voip/VoipComponent.2 and zenladex's component hold or provide (a member-less marker, the shape of its largest group; the static send and dispatch of zallerex and talvelin, torneren's dispatch(Request) and valredex's forwarder (invoke) stay out).
package dispatch;

public interface Dispatcher {
}
