/*
 * Acts as a single Binding that builds one of many dependencies on each get() and wires it from
 * the two inputs held in source and provider. The integer kind is fixed at construction and picks
 * the branch. Each branch casts source and provider to the types it expects, resolves them
 * (usually through their get()), and passes the values to a newly constructed object. A
 * SwitchingBinding can itself serve as the provider of another one, as kind 18 requires. If the
 * stored inputs do not match the types a kind expects, the result is a ClassCastException at get()
 * time, not at construction.
 */
package zenlera;

import accountactions.AccountActionSource;

import accountinfo.AccountInfo;

import accountsession.SessionConfig;

import actionfilters.ActionFilter;

import actionhandlers.ActionHandler;

import actionkinds.ActionKind;

import actions.CommonActions;

import analytics.AnalyticsTracker;

import renvavo.TrackerBinding;

import android.content.Context;

import apibindings.ApiClientBinding;

import apiclients.ApiClient;

import appbindings.BridgeBinding;
import appbindings.ConfigBinding;
import appbindings.ScopeBinding;

import appcomponent.ComponentHolder;

import bindings.Binding;
import bindings.Bindings;
import bindings.ComponentBinding;
import bindings.InstanceBinding;
import bindings.ScopedBinding;

import bindingsupport.CachedBinding;
import bindingsupport.DelegateBinding;
import bindingsupport.SavingResultFactory;

import bridges.SelravioBridge;

import caching.CacheFetchStrategy;

import callbacks.CallbackAction;

import cardtokens.CombinedTokenProvider;
import cardtokens.TokenSource;
import cardtokens.TokenStore;

import cashbackcube.CacheAndFreshAdapter;

import certificatebindings.CertificateBinding;

import certificatechecks.CertificateCheck;

import certificates.CertificateSettings;

import checkbindings.CheckBinding;

import cipher.Encryptor;

import clocks.ClockProvider;

import commonactions.CommonActionsFactory;

import composites.TaggedComposite;

import configactions.ConfigAction;

import converterbindings.ConverterListBinding;
import converterbindings.ReaderBinding;

import converters.Converter;
import converters.ConverterRegistry;

import cubes.CubeReader;

import documentformat.DocumentFormatter;

import documentmeta.MetaParser;

import documents.DocumentsRepository;

import encryptedstorage.EncryptedStorage;

import encryption.EncryptHelper;
import encryption.EncryptionDefaults;

import entrypointregistry.EntryPointRegistry;

import entrypoints.EntryPointConfig;

import errorbindings.ErrorMapperBinding;

import errormapping.ErrorMessageMapper;

import fetching.RemoteFetchStrategy;

import filters.FilterRule;

import formatters.TimeFormatter;

import formatting.FormatSettings;

import formbindings.FormBinding;

import formdata.FormDataSource;

import formmappers.FormDataMapper;

import functions.MethodReference;

import handlers.HandlerPair;

import holders.HolderFactory;

import httpclients.WebHttpClient;

import interceptorbindings.InterceptorConfigBinding;

import interceptors.InterceptorConfig;

import java.util.List;

import kinds.KindSelector;

import kotlinx.coroutines.CoroutineScope;

import managers.Manager;

import bratavik.ModuleBinding;

import zendefen.ModuleProvider;

import navbindings.NavigationStateBinding;

import navcontroller.NavigationState;

import netinterceptors.InterceptorFactory;

import netlogging.LoggingInterceptor;

import operationhistory.HistorySource;

import operations.OperationSource;

import paging.PagingStateFactory;

import prefsbindings.PrefsHelperBinding;

import preferences.PrefsHelper;

import profiles.ProfileSource;

import providercore.BaseProvider;

import providers.ValueProvider;

import reporting.ReportingResolver;

import reputation.ReputationSettings;

import reputationbindings.ReputationBinding;

import reputationclients.ReputationClient;

import resources.ResourceProvider;

import ru.tinkoff.mvno_features.reporting_feature_impl.data.api.ReportingApi;

import savingsmodels.SavingsModel;

import scopebindings.ScopeProviderBinding;

import scopes.ScopeProvider;

import searchbindings.SearchBinding;

import searchdocuments.DocumentMetaMapper;
import searchdocuments.DocumentsTransformInteractor;

import searchresults.ResultInteractor;

import serialization.Serializer;

import serializationactions.SerializationAction;

import sessionbindings.SessionBinding;

import sessions.SessionStore;

import settings.SettingsStore;

import stepdata.StepDataSource;

import storageactions.StorageAction;

import tokenoptions.TokenOptions;

import transitionbindings.TransitionSourceBinding;

import transitionmappers.TransitionMapper;

import transitionsource.TransitionSource;

import unsecuredstorage.UnsecuredStorage;

import webbindings.WebBinding;

import webbridge.WebBridge;

import webcallbacks.WebCallback;

import webconfig.ConfigProvider;
import webconfig.ConfigUpdater;

import valtatec.MessageHandler;

import webscripts.ScriptRunner;

import webstate.WebState;

import webview.WebViewInitializer;

/** Builds one of several dependencies, chosen by {@code kind}, from two bound inputs. */
public final class SwitchingBinding implements Binding {
    /**
     * Selects the branch in get(): 0 to 28 pick a named case. Any other value, negative ones
     * included, falls to the default branch, which needs a SelravioModule source and a
     * ModuleBinding provider.
     */
    public final int kind;
    /**
     * Read in one of three ways depending on kind: through its binding's get(), through
     * InstanceBinding.instance for kinds 3 and 26, or handed over unread for kind 14 and the
     * default branch. Kind 0 instead reads a field of a ComponentHolder's component.
     */
    public final Object source;
    /**
     * Declared as a ScopedBinding but downcast per branch, for example to ConverterListBinding for
     * kind 2 or to SwitchingBinding for kind 18. Several kinds just call its get() without a cast.
     */
    public final ScopedBinding provider;

    /**
     * The first binding becomes source and the second becomes provider, so for kind 3 the first
     * must be an InstanceBinding holding a Context.
     */
    public SwitchingBinding(Object owner, ScopedBinding first, ScopedBinding second, int kind) {
        this.kind = kind;
        this.source = first;
        this.provider = second;
    }

    // Same inputs as above, with the roles of the two bindings swapped.
    public SwitchingBinding(Object owner, ScopedBinding first, ScopedBinding second, int kind, boolean swapped) {
        this.kind = kind;
        this.provider = first;
        this.source = second;
    }

    /**
     * Uses the same order as the swapped constructor: first becomes provider and second becomes
     * source, so for kind 2 the first must be a ConverterListBinding.
     */
    public SwitchingBinding(ScopedBinding first, ScopedBinding second, int kind) {
        this.kind = kind;
        this.provider = first;
        this.source = second;
    }

    /**
     * Accepts any object as source, which lets a ComponentHolder (kind 0) or a SelravioModule
     * (default branch) serve as input where the other constructors take only ScopedBindings.
     */
    public SwitchingBinding(Object source, ScopedBinding provider, int kind) {
        this.kind = kind;
        this.source = source;
        this.provider = provider;
    }

    /**
     * Copies the fields into locals and then runs exactly one branch. Every branch returns a newly
     * constructed object, so repeated calls never hand back the same instance.
     */
    @Override
    public final Object get() {
        int kind = this.kind;
        BaseProvider provider = this.provider;
        Object source = this.source;
        switch (kind) {
            // Takes formatSettings straight from the holder's component rather than through a
            // binding, so the value is whatever that field holds when get() runs.
            case 0: {
                FormatSettings formatSettings = (FormatSettings) ((ComponentHolder) source).component.formatSettings;
                ResourceProvider resources = (ResourceProvider) provider.get();
                return new TimeFormatter(formatSettings, resources);
            }
            case 1: {
                SavingsModel model = (SavingsModel) provider.get();
                // A fresh ClockProvider with argument 0 is made on every call and is not drawn
                // from either input.
                ClockProvider clock = new ClockProvider(0);
                AnalyticsTracker tracker = (AnalyticsTracker) ((TrackerBinding) source).get();
                return new SavingResultFactory(model, clock, tracker);
            }
            case 2: {
                // Each converter is stored under the ordinal of its type, so a converter whose
                // type is the third enum constant lands at key 2. If byType is a map, a later
                // converter with an equal type replaces an earlier one.
                List list = (List) ((ConverterListBinding) provider).get();
                ConverterRegistry registry = new ConverterRegistry();
                for (Converter converter : (List<Converter>) list) {
                    Integer type = converter.type().ordinal();
                    registry.byType.put(type, converter);
                }
                return registry;
            }
            case 3: {
                // Reads the bound instance field directly instead of calling get(), so source must
                // be an InstanceBinding whose instance is a Context.
                Context context = (Context) ((InstanceBinding) source).instance;
                EntryPointConfig config = (EntryPointConfig) ((ConfigBinding) provider).get();
                return new EntryPointRegistry(context, config);
            }
            case 4: {
                SelravioBridge bridge = (SelravioBridge) ((BridgeBinding) source).get();
                AccountInfo accountInfo = (AccountInfo) ((BridgeBinding) provider).get();
                return new TaggedComposite(3, bridge, accountInfo);
            }
            case 5: {
                TransitionSource transitionSource = (TransitionSource) ((TransitionSourceBinding) source).get();
                NavigationState navigationState = (NavigationState) ((NavigationStateBinding) provider).get();
                return new TransitionMapper(3, transitionSource, navigationState);
            }
            case 6: {
                FormDataSource formData = (FormDataSource) ((FormBinding) source).get();
                StepDataSource stepData = (StepDataSource) ((FormBinding) provider).get();
                return new FormDataMapper(formData, stepData);
            }
            case 7: {
                ReportingApi api = (ReportingApi) provider.get();
                ErrorMessageMapper errorMapper = (ErrorMessageMapper) ((ErrorMapperBinding) source).get();
                return new ReportingResolver(api, errorMapper);
            }
            case 8: {
                TokenSource tokenSource = (TokenSource) ((DelegateBinding) source).get();
                TokenStore tokenStore = (TokenStore) ((DelegateBinding) provider).get();
                // The arguments are reordered: the store from provider comes before the token
                // source from source. A new TokenOptions with three nulls and false is built on
                // each call.
                return new CombinedTokenProvider(tokenStore, tokenSource, new TokenOptions(null, null, null, false));
            }
            case 9: {
                ResultInteractor interactor = (ResultInteractor) ((SearchBinding) source).get();
                DocumentsRepository repository = (DocumentsRepository) ((SearchBinding) provider).get();
                return new DocumentsTransformInteractor(interactor, repository);
            }
            case 10: {
                MetaParser metaParser = (MetaParser) provider.get();
                DocumentFormatter formatter = (DocumentFormatter) ((SearchBinding) source).get();
                return new DocumentMetaMapper(metaParser, formatter);
            }
            case 11: {
                ApiClient apiClient = (ApiClient) ((ApiClientBinding) source).get();
                RemoteFetchStrategy remoteStrategy = (RemoteFetchStrategy) ((CachedBinding) provider).get();
                return new TaggedComposite(23, apiClient, remoteStrategy);
            }
            case 12: {
                // Kinds 11 and 12 both read a RemoteFetchStrategy from a CachedBinding, but kind
                // 11 takes it from provider and kind 12 takes it from source.
                RemoteFetchStrategy remoteStrategy = (RemoteFetchStrategy) ((CachedBinding) source).get();
                CacheFetchStrategy cacheStrategy = (CacheFetchStrategy) provider.get();
                return new TaggedComposite(24, remoteStrategy, cacheStrategy);
            }
            case 13: {
                CubeReader cubeReader = (CubeReader) ((ReaderBinding) source).get();
                PagingStateFactory pagingStateFactory = (PagingStateFactory) provider.get();
                return new CacheAndFreshAdapter(cubeReader, pagingStateFactory);
            }
            case 14: {
                Manager manager = (Manager) provider.get();
                ComponentBinding component = (ComponentBinding) source;
                // The ComponentBinding is passed unresolved, so HolderFactory receives the binding
                // itself, not a value from it.
                return new HolderFactory(manager, component);
            }
            case 15: {
                Context context = (Context) provider.get();
                PrefsHelper prefsHelper = (PrefsHelper) ((PrefsHelperBinding) source).get();
                // Builds the Encryptor on the application context of the resolved Context. It
                // passes a MethodReference to prefsHelper's getEncryptionKey instead of a key
                // string, so no key is read at this point.
                return new EncryptHelper(new Encryptor(context.getApplicationContext(), EncryptionDefaults.PARAMS,
                        new MethodReference(1, prefsHelper, PrefsHelper.class, "getEncryptionKey",
                        "getEncryptionKey()Ljava/lang/String;", 4, 12)));
            }
            case 16: {
                // Kinds 16 and 17 differ only in the first ReputationClient argument, 0 or 1.
                // Source is wrapped as a ValueProvider and not resolved, while provider is
                // resolved right away.
                ValueProvider settingsProvider = Bindings.asValueProvider((ReputationBinding) source);
                ReputationSettings settings = (ReputationSettings) ((ReputationBinding) provider).get();
                return new ReputationClient(0, settingsProvider, settings);
            }
            case 17: {
                ValueProvider settingsProvider = Bindings.asValueProvider((ReputationBinding) source);
                ReputationSettings settings = (ReputationSettings) ((ReputationBinding) provider).get();
                return new ReputationClient(1, settingsProvider, settings);
            }
            case 18: {
                ConfigProvider configProvider = (ConfigProvider) ((DelegateBinding) source).get();
                // Provider must be another SwitchingBinding whose branch returns a WebCallback,
                // such as one built with kind 19, and its get() runs that branch on every call
                // here.
                WebCallback callback = (WebCallback) ((SwitchingBinding) provider).get();
                ConfigUpdater configUpdater = new ConfigUpdater(configProvider, 1);
                // The same configProvider and callback are shared by both actions, and the
                // ConfigUpdater built from configProvider feeds only the ConfigAction.
                return new WebHttpClient(new CallbackAction(17, configProvider, callback), new ConfigAction(14, configUpdater, callback));
            }
            case 19: {
                WebViewInitializer initializer = (WebViewInitializer) ((WebBinding) source).get();
                WebState webState = (WebState) ((DelegateBinding) provider).get();
                return new WebCallback(initializer, webState);
            }
            case 20: {
                ScriptRunner scriptRunner = (ScriptRunner) ((WebBinding) source).get();
                MessageHandler messageHandler = (MessageHandler) ((WebBinding) provider).get();
                return new WebBridge(scriptRunner, messageHandler);
            }
            case 21: {
                InterceptorConfig interceptorConfig = (InterceptorConfig) ((InterceptorConfigBinding) source).get();
                CertificateSettings certificateSettings = (CertificateSettings) ((CertificateBinding) provider).get();
                return new InterceptorFactory(interceptorConfig, certificateSettings);
            }
            case 22: {
                SessionStore sessionStore = (SessionStore) provider.get();
                ProfileSource profileSource = (ProfileSource) ((SessionBinding) source).get();
                // Kinds 22 to 24 all build CommonActions from a kind, a handler over the two
                // resolved inputs and a filter. The literal numbers differ per kind and are passed
                // through unchanged.
                return new CommonActions(new ActionKind(18), new ActionHandler(12, sessionStore, profileSource), new ActionFilter(4));
            }
            case 23: {
                AccountActionSource accountActions = (AccountActionSource) ((SessionBinding) source).get();
                SettingsStore settingsStore = (SettingsStore) provider.get();
                return new CommonActions(new KindSelector(8), new HandlerPair(25, accountActions, settingsStore), new FilterRule(1));
            }
            case 24: {
                OperationSource operations = (OperationSource) ((SessionBinding) source).get();
                HistorySource history = (HistorySource) provider.get();
                // The handler gets history before operations, the reverse of the order in which
                // they are read.
                return new CommonActions(new ActionKind(16), new ActionHandler(11, history, operations), new ActionFilter(6));
            }
            case 25: {
                // Provider must yield an EntryPointRegistry, such as the one kind 3 builds.
                EntryPointRegistry registry = (EntryPointRegistry) provider.get();
                CertificateCheck certificateCheck = (CertificateCheck) ((CheckBinding) source).get();
                return new LoggingInterceptor(9, registry, certificateCheck);
            }
            case 26: {
                SessionConfig sessionConfig = (SessionConfig) ((InstanceBinding) source).instance;
                ScopeProvider scopeProvider = (ScopeProvider) ((ScopeProviderBinding) provider).get();
                return new CommonActionsFactory(sessionConfig, scopeProvider);
            }
            case 27: {
                UnsecuredStorage storage = (UnsecuredStorage) ((ScopeBinding) source).get();
                // A new Serializer is created on each call. Storage comes from source and the
                // coroutine scope from provider, both through a ScopeBinding.
                Serializer serializer = new Serializer(0);
                CoroutineScope scope = (CoroutineScope) ((ScopeBinding) provider).get();
                return new SerializationAction(storage, serializer, scope, 4);
            }
            case 28: {
                EncryptedStorage encryptedStorage = (EncryptedStorage) ((ConfigBinding) source).get();
                // Unlike kind 27, source here is a ConfigBinding, and only the scope comes through
                // a ScopeBinding.
                CoroutineScope scope = (CoroutineScope) ((ScopeBinding) provider).get();
                return new StorageAction(26, encryptedStorage, scope);
            }
            default: {
                // Neither input is resolved here: ModuleProvider receives the module object and
                // the ModuleBinding themselves, plus a 0 argument.
                SelravioModule module = (SelravioModule) source;
                ModuleBinding moduleBinding = (ModuleBinding) provider;
                return new ModuleProvider(module, moduleBinding, 0);
            }
        }
    }
}
