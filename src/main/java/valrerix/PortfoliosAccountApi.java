package valrerix;

import kotlinx.serialization.Serializable;

/**
 * The concrete subtype is chosen from the JSON "type" field by PortfoliosAccountTordaTro.
 */
@Serializable(with = PortfoliosAccountTordaTro.class)
public interface PortfoliosAccountApi {

    PortfoliosAccountApiCompanion Companion = PortfoliosAccountApiCompanion.INSTANCE;

    String getType();
}
