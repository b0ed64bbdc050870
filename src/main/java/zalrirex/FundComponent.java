package zalrirex;

import ru.tinkoff.mb.feature.invest.issuance.impl.data.api.entities.prineto.ComponentTypeApi;

/** A component of a fund's structure; each kind tells its component type. */
public interface FundComponent {
    ComponentTypeApi getType();
}
