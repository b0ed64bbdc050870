package extensiongroups;

/** Group of extensions that the bottom sheet and its deeplink open. */
public interface ExtensionGroupType {
}
