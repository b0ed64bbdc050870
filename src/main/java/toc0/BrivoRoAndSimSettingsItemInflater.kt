/*
 * Exposes the binding class's inflate function as a value taking inflater, optional parent and
 * attach flag.
 */
package toc0

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.tinkoff.mvno_features.account_details.databinding.BrivoRoAndSimSettingsItemBinding

internal val inflateBrivoRoAndSimSettingsItem: (LayoutInflater, ViewGroup?, Boolean) -> BrivoRoAndSimSettingsItemBinding = BrivoRoAndSimSettingsItemBinding::inflate
