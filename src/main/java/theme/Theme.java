/*
 * Declares how callers read shapes, sizes and colors through a runtime.GroupComposer, passing an
 * extra int where a method declares $changed. Three alpha methods have default bodies that an
 * implementation may override.
 */
package theme;

import shape.ShapeSpec;

import style.ColorSpec;

public interface Theme {

    public ShapeSpec shape(runtime.GroupComposer $composer, int $changed);

    public float cornerRadius(runtime.GroupComposer $composer, int $changed);

    public float padding(runtime.GroupComposer $composer);

    public float elevation(runtime.GroupComposer $composer);

    public float borderWidth(runtime.GroupComposer $composer, int $changed);

    public float sizeAt(runtime.GroupComposer $composer, int $changed);

    public float iconSize(runtime.GroupComposer $composer);

    public float scale(runtime.GroupComposer $composer);
    
    public ColorSpec borderColor(runtime.GroupComposer $composer);

    public ColorSpec contentColor(runtime.GroupComposer $composer);

    public ColorSpec tintColor(runtime.GroupComposer $composer, int $changed);

    public ColorSpec focusColor(runtime.GroupComposer $composer);

    /**
     * The default casts the composer to GroupComposerImpl, so any other GroupComposer
     * implementation causes a ClassCastException. It then opens a group under a fixed key and
     * closes it at once, so the two calls stay balanced. It returns 0x000000, which widens to
     * 0.0f.
     */
    default public float alphaOverride(runtime.GroupComposer $composer) {
        runtime.GroupComposerImpl composerImpl = (runtime.GroupComposerImpl) $composer;
        composerImpl.startGroup(1857909235);
        composerImpl.endGroup(false);
        return 0x000000;
    }

    /**
     * Uses the same pattern under a different group key, and also returns 0.0f.
     */
    public default float alphaDisabled(runtime.GroupComposer $composer) {
        runtime.GroupComposerImpl composerImpl = (runtime.GroupComposerImpl) $composer;
        composerImpl.startGroup(-1002472478);
        composerImpl.endGroup(false);
        return 0x000000;
    }

    /**
     * Follows the same cast, start-group and end-group sequence under its own key, and returns
     * 0.0f.
     */
    default public float alphaInScope(ThemeScope alphaValue, runtime.GroupComposer $composer, int $changed) {
        runtime.GroupComposerImpl composerImpl = (runtime.GroupComposerImpl) $composer;
        composerImpl.startGroup(730782505);
        composerImpl.endGroup(false);
        return 0x000000;
    }    

}
