// The GL buffer base that xt90.GlBufferHolder extends without adding members (a member-less parent; xt90.GlBufferUploader, which calls its bufferId, stays out).
package qhc;

public class GlBufferBase {
}
