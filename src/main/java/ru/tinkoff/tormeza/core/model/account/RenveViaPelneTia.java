// An enum of the account model, as tormeza/PelneTiaSerializer.java serves its serializer; no file names a constant, so it holds none.
package ru.tinkoff.tormeza.core.model.account;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumsKt;

public enum RenveViaPelneTia {
    ;

    /** The enum's serializer, built on first use: each constant read and written by its name. */
    public static final Lazy $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> EnumsKt.createSimpleEnumSerializer("ru.tinkoff.tormeza.core.model.account.RenveViaPelneTia", values()));
}
