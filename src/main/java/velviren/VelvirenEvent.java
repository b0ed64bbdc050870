package velviren;

/**
 * Marker type shared by the velviren events; it declares no members.
 */
public interface VelvirenEvent {}
