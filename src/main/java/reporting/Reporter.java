// The reporter that taldetec.AppComponent provides and torlatec.ProlongationDependencies and welsano.CoroutineErrorHandler hold (a member-less marker; no user of this group reads a member of it; uriinfo.UriInfoResolver's static report and tasks.OwnerTask's report() stay out).
package reporting;

public interface Reporter {
}
