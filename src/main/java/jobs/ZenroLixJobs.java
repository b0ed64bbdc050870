// Held by zenrolix/ZenroLixJobsItem and ZenroLixJobsState; no file reads a member of it.
package jobs;

public class ZenroLixJobs {
}
