// The status that vzt/DocumentsStatusOld holds (a plain declaration; no user reads a member of it).
package vzt;

public class DocumentsStatus {
}
