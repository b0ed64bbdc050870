/*
 * Supplies a logo URI keyed by a group id: the group's id when a group is set, otherwise the
 * provider's groupId. getUri joins that id with the providerGroupIconsPath entry of the icons
 * config through IconUrls.buildUrl, and isAvailable reports whether a usable id exists. Each
 * constructor fills one of group or provider, so the other starts out null.
 */
package welvitec;

import android.content.Context;
import android.net.Uri;

import iconurl.IconUrls;

import logging.LogTree;
import logging.Logger;

import logo.LogoAvailability;
import logo.UriLogo;

import mainconfig.IconsConfig;

import provider.Provider;

import providergroup.ProviderGroup;

import text.StringConcat;

public final class LogoUriProvider implements LogoAvailability, UriLogo {

    public final IconsConfig config;
    public ProviderGroup group;
    public Provider provider;

    public LogoUriProvider(IconsConfig config, Provider provider) {
        this.config = config;
        this.provider = provider;
    }

    @Override // logo.UriLogo
    public final boolean hasUri() {
        return true;
    }

    @Override // logo.UriLogo
    public final Uri getUri(Context context) {
        String iconName;
        // Group takes precedence over provider; if both are null, iconName stays null and is still
        // passed to buildUrl.
        ProviderGroup providerGroup = this.group;
        if (providerGroup != null) {
            iconName = providerGroup.id;
        } else {
            Provider currentProvider = this.provider;
            if (currentProvider != null) {
                iconName = currentProvider.groupId;
            } else {
                iconName = null;
            }
        }
        String iconsPath = (String) this.config.paths.get("providerGroupIconsPath");
        String url = "";
        // With no path configured, only a debug line is logged and Uri.parse("") yields an empty
        // URI rather than null.
        if (iconsPath == null || iconsPath.length() == 0) {
            LogTree tree = Logger.tree;
            tree.tag("LogoUtils");
            tree.d("mainConfig.iconsV4 not contain path: providerGroupIconsPath");
        } else {
            String realUrl = IconUrls.buildUrl(context, iconsPath, iconName);
            url = realUrl;
        }
        return Uri.parse(url);
    }

    @Override // logo.LogoAvailability
    public final boolean isAvailable() {
        String iconName;
        ProviderGroup providerGroup = this.group;
        if (providerGroup != null) {
            iconName = providerGroup.id;
        } else {
            Provider currentProvider = this.provider;
            iconName = currentProvider != null ? currentProvider.groupId : null;
        }
        // A blank id such as "  " counts as unavailable, just like null.
        return !StringConcat.isNullOrBlank(iconName);
    }

    public LogoUriProvider(IconsConfig config, ProviderGroup group) {
        this.config = config;
        this.group = group;
    }
}
