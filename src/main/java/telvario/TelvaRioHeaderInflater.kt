/*
 * Exposes the header item layout's generated view binding inflate method as a function value.
 */
package telvario

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.tinkoff.mvno_features.account_details.databinding.MvnoTelvaRioHeaderItemBinding

/**
 * Arguments are the inflater, an optional parent and whether to attach to it.
 */
internal val TelvaRioHeaderInflater: (LayoutInflater, ViewGroup?, Boolean) -> MvnoTelvaRioHeaderItemBinding =
    MvnoTelvaRioHeaderItemBinding::inflate
