/*
 * Immutable list item for a template, holding its id, model, subtitle, icon, action and enabled
 * and visible flags. Through the f0_2 contract it exposes the id, returns null for each of the
 * optional Boolean, Long and Integer properties, and reports the fixed label "template" from both
 * t4 and Dc.
 */
package wf40;

public final class TemplateItem implements f0_2 {

    public final String id;

    public final in40.c_2 model;

    public final String subtitle;

    public final njk.m_2 icon;

    public final q49.c_2 action;

    public final boolean isEnabled;

    public final boolean isVisible;

    public TemplateItem(
        String id,
        in40.c_2 model,
        String subtitle,
        njk.m_2 icon,
        q49.c_2 action,
        boolean isEnabled,
        boolean isVisible
    ) {
        this.id = id;
        this.model = model;
        this.subtitle = subtitle;
        this.icon = icon;
        this.action = action;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public Boolean wd() {
        return null;
    }

    @Override
    public Long Rc() {
        return null;
    }

    @Override
    public Integer Lc() {
        return null;
    }

    @Override
    public Boolean B3() {
        return null;
    }

    @Override
    public Integer Na() {
        return null;
    }

    @Override
    public String t4() {
        // The same fixed label is returned for every instance, whatever its model or id.
        return "template";
    }

    @Override
    public String Dc() {
        return "template";
    }
}
