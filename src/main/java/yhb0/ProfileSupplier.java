/*
 * Supplies the two lazy values of ProfileRepositoryImpl. Id 0 returns the account provider's q(),
 * and any other id builds the profile request chain.
 */
package yhb0;

import kotlin.jvm.functions.Function0;

import ru.tinkoff.mb.profile.data.service.ProfileService;

public final class ProfileSupplier implements Function0 {

  public final int id;

  public final ProfileRepositoryImpl repository;

  public ProfileSupplier(final ProfileRepositoryImpl repository, final int id) {
    this.id = id;
    this.repository = repository;
  }

  @Override
  public final Object invoke() {
    switch (this.id) {
      case 0: {
        return this.repository.accountProvider.q();
      }
      default: {
        // Resolves the service's Lazy on first use and calls i(). The response is mapped with
        // personalInfoMapper function 3 through y8b0 adapter 25. Each mapped value is then passed
        // to ProfileFunction id 0 through adapter 26, and pnf.p_2.r wraps the whole chain.
        final oc1.s_2<uhb0.y_2> response = ((ProfileService) this.repository.profileService.getValue()).i();
        final d_2 mapFunction = new d_2(this.repository.personalInfoMapper, 3);
        final y8b0.a_2 mapper = new y8b0.a_2(mapFunction, 25);
        final dd1.n_2 mapped = new dd1.n_2(response, mapper, 1);
        final ProfileFunction profileFunction = new ProfileFunction(this.repository, 0);
        final y8b0.a_2 saver = new y8b0.a_2(profileFunction, 26);
        return pnf.p_2.r(new dd1.n_2(mapped, saver, 0));
      }
    }
  }
}
