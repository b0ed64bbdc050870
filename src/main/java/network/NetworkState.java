package network;

// Held by ToDoListFacadeImpl, DeviceParams; none of them reads a member of it.
public class NetworkState {}
