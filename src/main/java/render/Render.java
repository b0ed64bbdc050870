package render;

// Held by RendersMap; none of them reads a member of it.
public interface Render {}
