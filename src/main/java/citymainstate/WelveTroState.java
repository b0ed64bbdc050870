// The city screen's state that welvetro.StateRenderer holds and passes to render(); it reads no member of it.
package citymainstate;

public interface WelveTroState {
}
