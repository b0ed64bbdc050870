/*
 * Creates the widget PriviTra network service on demand. a() pulls host configuration and an
 * OkHttpClient from the shared provider e4i.b.d, passes both to xmj.c_2, and applies that builder
 * to the stored Function0 argument, casting the result to AppWidgetPriviTraService.
 */
package widgets;

import e4i.d_2;
import e4i.e_2;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

import ru.tinkoff.mb.common.app.widget.network.impl.data.api.AppWidgetPriviTraService;

import v3i.h_2;

import zd.k_2;

public final class PriviTraServiceFactory extends q4i.c_2 {
    public final k_2 module;
    public final Function0 argument;

    public PriviTraServiceFactory(k_2 module, Function0 argument) {
        this.module = module;
        this.argument = argument;
        super();
    }

    @Override
    public final Object a() {
        Object holder = this.module.w;
        ((d_2) e_2.d.a()).getClass();
        lyj.e_2 provider = e4i.b.d;
        // provider.a() is called separately for each dependency, so the host config and the client
        // each come from their own lookup.
        h_2 hostConfig = ((e4i.a_2) provider.a()).G6();
        OkHttpClient client = ((e4i.a_2) provider.a()).d1();
        return (AppWidgetPriviTraService) new xmj.c_2(hostConfig, client).a(this.argument);
    }
}
