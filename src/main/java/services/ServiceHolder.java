package services;

/** Held by talvanix/ServiceBinding.java; none of them reads a member of it. */
public class ServiceHolder {
}
