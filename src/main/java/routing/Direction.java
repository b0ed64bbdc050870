package routing;

/** A place the app can navigate to: welvozo.Module implements it, welvozo.MapperFunction casts to it and passes it along; no member is called on it. */
public interface Direction {
}
