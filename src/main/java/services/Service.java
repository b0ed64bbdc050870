package services;

/** Held by wrapping/ServiceWrapper.java and valnodex/Attach.kt, returned by w010/BaseComponent.java, implemented by tracking/DrataVelEventTracker.kt; none of them reads a member of it. */
public interface Service {
}
