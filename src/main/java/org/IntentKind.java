package org;

/** An intent kind that vtp.StringPair is; no member is read on it. */
public interface IntentKind {
}
