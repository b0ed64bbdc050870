// A marker that ybp/Dependencies extends, ybo/ServiceProvider implements and telretix/ServiceProvider returns; it declares no member.
package di;

public interface ComponentApi {
}
