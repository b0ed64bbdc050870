package wz80;

// Held by tz80.OpenLink; tz80.ActionHandler (not built yet) reads its shortened member x, which no file explains.
public class Link {
}
