// Member-less marker: updatephone/ComponentHolder only holds it and returns it from getComponent; no file reads a member of it.
package updatephoneapi;

public interface UpdatePhoneComponent {
}
