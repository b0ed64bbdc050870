package yhb0;

/** Held by yib0's holders; yib0.ServiceClient (not built yet) calls a(String, rmi.d0_2), whose type is missing. */
public class o {
}
