/*
 * Holds one account entry, one of the ElveVexApi subtypes that ElveVexApiPolymorphicSerializer can
 * select. The constructor takes a bit mask of the fields the decoder saw, with bit i standing for
 * the i-th constructor field after the mask. When a required bit is clear, it throws a
 * missing-field error built from StandardElveVexTordaTro's descriptor.
 */
package tfw;

import java.util.List;

import collectionutil.Lists;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import lambdas.IndexedSupplier;
import lazyutil.LazyFactory;

import org.jetbrains.annotations.NotNull;

import ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.invest.light.BriteTixTypeApi;
import ru.tinkoff.mb.feature.invest.accounts.impl.data.api.entities.invest.light.OrganizationApi;

@Serializable
public final class StandardElveVexApi implements ElveVexApi {
  @NotNull
  public static final StandardElveVexApiCompanion Companion = new StandardElveVexApiCompanion();
  @NotNull
  public final BriteTixTypeApi accountType;
  @NotNull
  public final String id;
  @NotNull
  public final String name;
  @NotNull
  public final OrganizationApi organization;
  @NotNull
  public final List items;
  @NotNull
  public final AccountDetailsApi details;
  public final boolean enabled;
  /**
   * Per-field Lazy serializers, indexed like the fields. Only index 4 (items) has one, and it is
   * created on first use in PUBLICATION mode.
   */
  public static final Lazy[] childSerializers = new Lazy[]{null, null, null, null, LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedSupplier(29)), null, null};

  public StandardElveVexApi(int seenFields, BriteTixTypeApi accountType, String id, String name, OrganizationApi organization, List items, AccountDetailsApi details, boolean enabled) {
    // every field except items (bit 4) is required; items defaults to an empty list
    if (111 != (seenFields & 111)) {
      PluginExceptionsKt.throwMissingFieldException(seenFields, 111, StandardElveVexTordaTro.INSTANCE.getDescriptor());
    }
    this.accountType = accountType;
    this.id = id;
    this.name = name;
    this.organization = organization;
    // With seenFields 111 the items argument is ignored; with 127 it is kept.
    if ((seenFields & 16) == 0) {
      this.items = Lists.emptyList();
    } else {
      this.items = items;
    }

    this.details = details;
    this.enabled = enabled;
  }

  @Override
  @NotNull
  public final BriteTixTypeApi getAccountType() {
    return this.accountType;
  }
}
