// The runtime permissions that callers name: talbenex/TalbenexPermissionScreenState.kt holds one, transferoptions/TransferOptionsNewsHandler.kt names CAMERA, teldatix/DependencyFactory.java READ_CONTACTS, unnamed/ServiceProvider.java READ_MEDIA_IMAGES.
package permissions;

/** A runtime permission that a screen asks for. */
public enum Permission {
    CAMERA,
    READ_CONTACTS,
    READ_MEDIA_IMAGES
}
