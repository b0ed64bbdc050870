// Marker (no member read): shaped for teldatix/GalvaTixServices, which takes it in its constructor and holds it as addressInteractor; no file reads a member of it.
package addresses;

public interface AddressInteractor {
}
