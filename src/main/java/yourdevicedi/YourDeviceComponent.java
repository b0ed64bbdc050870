// Member-less interface: yourdevice.YourDeviceComponentKeyFactory only names its class (the key of the component) and reads no member.
package yourdevicedi;

public interface YourDeviceComponent {
}
