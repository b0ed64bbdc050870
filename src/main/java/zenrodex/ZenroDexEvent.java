// The event that zenrodex/Alnenix implements; a marker that declares no member.
package zenrodex;

public interface ZenroDexEvent {
}
