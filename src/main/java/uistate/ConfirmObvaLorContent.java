// The content whose Event uistate/AccountSelected implements; Event is a marker that declares no member.
package uistate;

public interface ConfirmObvaLorContent {

    interface Event {
    }
}
