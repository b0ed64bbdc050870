/*
 * Lazily creates one dependency from a scope, chosen by the variant number given at construction.
 * Variants 0 and 1 return configuration objects resolved straight from the scope. Variants 2 and 3
 * resolve an HTTP client and its settings, combine them, and build a Retrofit API implementation
 * against a fixed base URL with a shared converter factory.
 */
package velvera;

import apis.ApiCreator;

import di.Scope;

import fieldconfig.FieldConfig;

import httpclient.ClientFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import network.ClientSettings;
import network.NetworkConfig;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import retrofitsetup.NorbeLor;

import ru.tinkoff.core.components.services.dadata.BelneTiaApi;
import ru.tinkoff.core.components.sf.smartfieldx.api.SFTinkoffApi;

import serialization.EvveVel;

public final class ServiceProvider implements Function0
{
	// Selects which dependency invoke() creates.
	public final int variant;
	/**
	 * Nothing is resolved in the constructor; each invoke call resolves from this scope anew.
	 */
	public final Scope scope;

	public ServiceProvider(final Scope scope, final int variant) {
		this.variant = variant;
		this.scope = scope;
	}

	@Override
	public final Object invoke() {
		final int variant = this.variant;
		final Scope scope = this.scope;
		// Values outside 0–3 match no case and fall through to the FieldConfig fallback below.
		switch (variant) {
			case 0: {
				return scope.resolve(Reflection.getOrCreateKotlinClass(FieldConfig.class));
			}
			case 1: {
				return scope.resolve(Reflection.getOrCreateKotlinClass(NetworkConfig.class));
			}
			case 2: {
				OkHttpClient client = (OkHttpClient) scope.resolve(Reflection.getOrCreateKotlinClass(OkHttpClient.class));
				ClientSettings clientSettings = (ClientSettings) scope.resolve(Reflection.getOrCreateKotlinClass(ClientSettings.class));
				// Retrofit requires the base URL to end with a slash so relative endpoint paths
				// resolve under it.
				Retrofit.Builder builder = NorbeLor.withClient(ClientFactory.configure(client, clientSettings), new Retrofit.Builder(), "https://api-test-stable.provider.example/api/").addConverterFactory(EvveVel.factory());
				return ApiCreator.create(builder, SFTinkoffApi.class);
			}
			case 3: {
				// Same steps as case 2, with another base URL and API interface.
				OkHttpClient client2 = (OkHttpClient) scope.resolve(Reflection.getOrCreateKotlinClass(OkHttpClient.class));
				ClientSettings clientSettings2 = (ClientSettings) scope.resolve(Reflection.getOrCreateKotlinClass(ClientSettings.class));
				Retrofit.Builder builder2 = NorbeLor.withClient(ClientFactory.configure(client2, clientSettings2), new Retrofit.Builder(), "https://api.provider-app.example/dadata/suggestions/").addConverterFactory(EvveVel.factory());
				return ApiCreator.create(builder2, BelneTiaApi.class);
			}
		}
		// Gives the same result as variant 0.
		final FieldConfig fieldConfig = (FieldConfig) scope.resolve(Reflection.getOrCreateKotlinClass(FieldConfig.class));
		return fieldConfig;
	}
}
