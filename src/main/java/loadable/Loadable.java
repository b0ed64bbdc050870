// Shaped for zennotia/ZennoTiaState, which holds its initial data and feed menu as this and reads no member of it (a member-less marker).
package loadable;

public interface Loadable {
}
