// Member-less interface: valvirex.ValviRexComponentKeyFactory only names its class (the key of the component) and reads no member.
package pointmccdi;

public interface ValviRexComponent {
}
