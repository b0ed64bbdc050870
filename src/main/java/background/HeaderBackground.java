// The header's background that vas.HeaderModel only holds (compared with its other fields); it reads no member of it.
package background;

public interface HeaderBackground {
}
