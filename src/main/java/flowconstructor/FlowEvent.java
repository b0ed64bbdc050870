// An event of the flow constructor that uievents' EventWrapper holds and passes along; no caller reads its parts.
package flowconstructor;

public interface FlowEvent {
}
