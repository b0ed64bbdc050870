/*
 * Marks a separator in a flattened item list. Every MenuItem method is a stub that keeps no state:
 * getters return null, zero or false, and setters drop their arguments. OverflowItemList adds a
 * new instance between groups and detects it with instanceof. Code that tells separators from real
 * items must therefore check the type, not the id or title. Because isVisible returns false, a
 * placeholder reads as hidden to any visibility check.
 */
package yq;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

/** Inert menu item used as a separator marker between item groups. */
public final class PlaceholderMenuItem implements MenuItem {
    @Override // android.view.MenuItem
    public final MenuItem setTitle(CharSequence charSequence) {
        // Like every setter here, discards the argument and returns null instead of this item, so
        // setter results cannot be chained.
        return null;
    }

    @Override // android.view.MenuItem
    public final boolean collapseActionView() {
        // There is no action view, so both expanding and collapsing report false.
        return false;
    }

    @Override // android.view.MenuItem
    public final boolean expandActionView() {
        return false;
    }

    @Override // android.view.MenuItem
    public final ActionProvider getActionProvider() {
        return null;
    }

    @Override // android.view.MenuItem
    public final View getActionView() {
        return null;
    }

    @Override // android.view.MenuItem
    public final char getAlphabeticShortcut() {
        // A zero char means no alphabetic shortcut is set.
        return (char) 0;
    }

    @Override // android.view.MenuItem
    public final int getGroupId() {
        // 0 equals Menu.NONE, the group id of items added without a group.
        return 0;
    }

    @Override // android.view.MenuItem
    public final Drawable getIcon() {
        return null;
    }

    @Override // android.view.MenuItem
    public final Intent getIntent() {
        return null;
    }

    @Override // android.view.MenuItem
    public final int getItemId() {
        // 0 equals Menu.NONE, which many real items also use, so the id cannot tell a placeholder
        // apart from them.
        return 0;
    }

    @Override // android.view.MenuItem
    public final ContextMenu.ContextMenuInfo getMenuInfo() {
        return null;
    }

    @Override // android.view.MenuItem
    public final char getNumericShortcut() {
        return (char) 0;
    }

    @Override // android.view.MenuItem
    public final int getOrder() {
        // Order 0 also equals Menu.NONE.
        return 0;
    }

    @Override // android.view.MenuItem
    public final SubMenu getSubMenu() {
        // A null sub-menu matches hasSubMenu returning false.
        return null;
    }

    @Override // android.view.MenuItem
    public final CharSequence getTitle() {
        // Returns null rather than an empty string, so code that reads titles must handle null.
        return null;
    }

    @Override // android.view.MenuItem
    public final CharSequence getTitleCondensed() {
        return null;
    }

    @Override // android.view.MenuItem
    public final boolean hasSubMenu() {
        return false;
    }

    @Override // android.view.MenuItem
    public final boolean isActionViewExpanded() {
        return false;
    }

    @Override // android.view.MenuItem
    public final boolean isCheckable() {
        return false;
    }

    @Override // android.view.MenuItem
    public final boolean isChecked() {
        return false;
    }

    @Override // android.view.MenuItem
    public final boolean isEnabled() {
        // Always false, because setEnabled below stores nothing.
        return false;
    }

    @Override // android.view.MenuItem
    public final boolean isVisible() {
        // Always false, and setVisible cannot change it.
        return false;
    }

    @Override // android.view.MenuItem
    public final MenuItem setActionProvider(ActionProvider actionProvider) {
        return null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setActionView(View view) {
        return null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setActionView(int resId) {
        // The resource id is ignored and no view is inflated.
        return null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setAlphabeticShortcut(char alphaChar) {
        return null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setCheckable(boolean checkable) {
        return null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setChecked(boolean checked) {
        return null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setEnabled(boolean enabled) {
        return null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setIcon(Drawable drawable) {
        return null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setIntent(Intent intent) {
        return null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setNumericShortcut(char numericChar) {
        return null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setOnActionExpandListener(MenuItem.OnActionExpandListener onActionExpandListener) {
        return null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setOnMenuItemClickListener(MenuItem.OnMenuItemClickListener onMenuItemClickListener) {
        // The listener is not kept, so no click callback ever fires from this item.
        return null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setShortcut(char numericChar, char alphaChar) {
        return null;
    }

    /**
     * Declared void in MenuItem, so unlike the other setters there is nothing to return. The flags
     * are ignored.
     */
    @Override // android.view.MenuItem
    public final void setShowAsAction(int actionEnum) {
    }

    @Override // android.view.MenuItem
    public final MenuItem setShowAsActionFlags(int actionEnum) {
        return null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setTitle(int resId) {
        return null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setTitleCondensed(CharSequence charSequence) {
        return null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setVisible(boolean visible) {
        // The requested visibility is dropped, and isVisible stays false.
        return null;
    }

    @Override // android.view.MenuItem
    public final MenuItem setIcon(int resId) {
        return null;
    }
}
