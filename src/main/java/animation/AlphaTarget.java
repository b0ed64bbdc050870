package animation;

/**
 * Something whose alpha can be set from outside (zalnenia.HelpCardViewHolder keeps it for rendering).
 */
public interface AlphaTarget {
    void applyAlpha(float alpha);
}
