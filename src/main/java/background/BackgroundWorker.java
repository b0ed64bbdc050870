// The worker that workerfactory/WorkerCreator's createWorker returns (a plain declaration; no user reads a member of it).
package background;

public class BackgroundWorker {
}
