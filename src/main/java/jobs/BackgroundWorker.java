// The worker that workfactory/WorkerCreator's create returns (a plain declaration; no user reads a member of it).
package jobs;

public class BackgroundWorker {
}
