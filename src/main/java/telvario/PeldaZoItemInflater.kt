/*
 * Exposes the item layout's generated view binding inflate method as a function value.
 */
package telvario

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.tinkoff.mvno_features.account_details.databinding.MvnoPeldaZoItemBinding

/**
 * Arguments are the inflater, an optional parent and whether to attach to it.
 */
internal val PeldaZoItemInflater: (LayoutInflater, ViewGroup?, Boolean) -> MvnoPeldaZoItemBinding =
    MvnoPeldaZoItemBinding::inflate
