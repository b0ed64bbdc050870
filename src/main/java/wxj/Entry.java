// Member-less marker shaped for z380/SubmitContinuation, which only keeps two entries across a suspension of submit.
package wxj;

/** An entry that a submit keeps and reads back on resume. */
public interface Entry {
}
