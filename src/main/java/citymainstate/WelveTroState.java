// The city screen's state that welvetro.StateRenderer holds and passes to render(); no built user reads a member of it; the unbuilt welvetro/WelveTroRenderer reads its screenData, tabsState, selection and banner, which it does not declare.
package citymainstate;

public interface WelveTroState {
}
