package state;

/** Held by textmatch/TokenHandleEntry.java; textmatch/TokenHandleCache.java also makes one and resets it, which no file explains, so reset() waits for it. */
public class ResettableState {
}
