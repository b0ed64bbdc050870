package statusapi;

/** Held by talvatec/StatusResourcesApi.java; none of them reads a member of it. */
public class StatusResources {
}
