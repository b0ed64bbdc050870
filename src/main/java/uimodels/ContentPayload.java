// The payload that uistate.ContentEventWithPayload only carries; no file reads a member of it yet.
package uimodels;

public class ContentPayload {
}
