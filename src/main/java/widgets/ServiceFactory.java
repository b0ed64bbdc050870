/*
 * Creates one of several services chosen by caseId. Each case casts the stored module to the
 * holder type that case expects and obtains its service from that holder, either directly, through
 * a lazy value, or by asking a creator object for an interface class. A module whose type does not
 * match its caseId fails with a ClassCastException.
 */
package widgets;

import e4i.d_2;

import er40.n_2;

import fib0.j_2;

import lrj.m_2;

import lyj.e_2;

import okhttp3.OkHttpClient;

import ru.tinkoff.mb.common.app.widget.network.impl.data.api.AppWidgetConfigService;
import ru.tinkoff.mb.common.chat.instance.impl.dependencies.credentials.WebimService;
import ru.tinkoff.mb.feature.insurance.policy.data.service.InsuranceService;
import ru.tinkoff.mb.feature.selmetro.data.service.SelmeTroService;
import ru.tinkoff.mb.feature.sme.loans.domain.data.api.BusinessApplicationStatusService;
import ru.tinkoff.mb.profile.data.service.ChangePhoneService;

import s370.g_2;

import twv.i_2;

import v3i.h_2;

import zd.k_2;

public final class ServiceFactory extends q4i.c_2 {
    // Selects which service this instance creates.
    public final int caseId;
    public final Object module;

    public ServiceFactory(Object module, int caseId) {
        this.caseId = caseId;
        this.module = module;
        super();
    }

    @Override
    public final Object a() {
        int caseId = this.caseId;
        Object module = this.module;
        // Values 0 through 5 pick their own branch. Any other value, including a negative one,
        // falls through to the insurance branch, so an unknown caseId still returns a service
        // instead of failing.
        switch (caseId) {
            case 0:
                {
                    Object holder = ((k_2) module).w;
                    e_2 provider = e4i.b.d;
                    h_2 hostConfig = ((e4i.a_2) provider.a()).G6();
                    OkHttpClient client = ((e4i.a_2) provider.a()).d1();
                    ((d_2) e4i.e_2.d.a()).getClass();
                    // Case 0 builds the widget config service from the same provider config and
                    // client that the PriviTra factory uses, but it calls a() without an argument.
                    return (AppWidgetConfigService) new xmj.a_2(hostConfig, client).a();
                }
            case 1:
                // Cases 1, 3 and 4 unwrap their holder to a y7k.c_2 and have it create an
                // implementation of the requested interface class.
                return (SelmeTroService) ((y7k.c_2) ((er40.a_2) ((n_2) module).c).f()).a(SelmeTroService.class);
            case 2:
                return ((fib0.d_2) module).a();
            case 3:
                return (ChangePhoneService) ((y7k.c_2) ((eib0.e_2) ((j_2) module).a).f()).a(ChangePhoneService.class);
            case 4:
                return (WebimService) ((y7k.c_2) ((prj.a_2) ((m_2) module).w).f()).a(WebimService.class);
            case 5:
                // Case 5 takes the already prepared service from the holder's lazy value.
                return (BusinessApplicationStatusService) ((g_2) module).a.getValue();
            default:
                return (InsuranceService) ((oeu.a_2) ((i_2) module).a.f0().getValue()).a(InsuranceService.class, null);
        }
    }
}
