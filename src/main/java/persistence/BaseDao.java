package persistence;

// Held by VehiclesDao.kt; none of them reads a member of it.
public interface BaseDao {}
