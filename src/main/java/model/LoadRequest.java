// Held by v13/Loader (load's argument) and v13/LoadTasks; none of them reads a member of it.
package model;

public class LoadRequest {
}
