// The values an effect draws with; zenlatro.AnimatorViewInvalidator writes the animator's current scale and alpha into them.
package effectvalues;

public final class EffectValues {
    public float scale;
    public float alpha;
}
