package serviceapi;

// Held by zqw/ServiceHolder.java and returned by talvivio.ProviderImpl (not built yet); files not built yet call service()/provideService(), whose result types are missing.
public interface ServiceApi {
}
