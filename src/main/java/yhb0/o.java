package yhb0;

/** The service that yib0.ServiceHolder holds as given; no member of it is used there. */
public class o {
}
