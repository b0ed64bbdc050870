// The user-addresses feature that useraddresses.UserAddressesSavableState only holds (compared by reference, hashed, printed); the members useraddresses.UserAddressesViewModel reads wait for it.
package useraddressesapi;

public class UserAddressesFeature {
}
