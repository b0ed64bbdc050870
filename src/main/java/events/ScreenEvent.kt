// The screen event that widget.LoadWidget implements and wrappers.Wrapper receives (a member-less marker; no user reads a member of it). uploaddocs.UploadDocsPresenter, which builds it as a class of two ids, stays out.
package events

interface ScreenEvent
