// A document that vzt/DocumentsStatusOld holds in its list (a plain declaration; no user reads a member of it).
package vzt;

public class DocumentOld {
}
