/*
 * Contract for a holder of OkHttpClient instances (base, API and media), together with their
 * ClientSettings and a client factory.
 */
package torsafen;

import clientsettings.ClientSettings;

import kotlin.jvm.functions.Function0;

import okhttp3.OkHttpClient;

public interface ClientHolder {
    OkHttpClient baseClient();
    ClientSettings clientSettings();
    Function0 clientFactory();
    OkHttpClient apiClient();
    OkHttpClient mediaClient();
}
