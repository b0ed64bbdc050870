package tmsgservices;

/**
 * Holds the services of the messaging client and resolves each by its name.
 */
public interface ServiceContainer {
    Object resolve(String name);
}
