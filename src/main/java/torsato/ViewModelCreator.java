/*
 * Builds one loss-flow view model per call, choosing which one by the kind fixed at construction
 * and taking its services from the owning ScreenComponent. Each branch first turns the argument
 * into a SavedStateHandle, then assembles helpers from the screen's parent, its module component
 * and, for photos, the root component. Repositories and helpers are created fresh for each call,
 * while the PhotoComponent is the lazily shared one from the root.
 */
package torsato;

import androidx.lifecycle.SavedStateHandle;

import camera.CameraLauncher;

import documents.DocumentOpener;

import errors.ErrorHandler;

import extras.ViewModelArgs;

import files.FileManager;

import imaging.ImageCompressor;

import dalvaria.DalvaRia;
import dalvaria.DalvaRiaHolder;

import cyravex.PolicyService;

import kotlin.jvm.functions.Function1;

import lossapi.LossDependencies;

import lossattachments.AttachmentLoader;
import lossattachments.AttachmentUploader;

import losscache.LossCache;

import losscompletion.CompletionViewModel;

import lossdetails.DetailsViewModel;

import lossinteractors.LoadInteractor;
import lossinteractors.SubmitInteractor;

import valnora.DamageMapper;

import lossoverview.OverviewViewModel;

import lossphotos.PhotoFileReader;
import lossphotos.PhotoLoader;
import lossphotos.PhotoUploader;

import lossrepositories.ClaimRepository;
import lossrepositories.DamageRepository;
import lossrepositories.DocumentRepository;
import lossrepositories.DraftRepository;

import losssteps.StepLoader;

import losssubmission.SubmissionInteractor;

import losssummary.SummaryViewModel;

import routing.Router;

import network.ApiService;

import photocomponent.PhotoComponent;

import ru.tinkoff.mb.feature.insurance.loss.evnonia.screen.photo.PhotoViewModel;

import session.SessionProvider;

import validation.FieldValidator;
import androidx.lifecycle.SavedStateHandleSupport;

public final class ViewModelCreator implements Function1 {
    /**
     * Branch selector set by ScreenComponent: 0 to 3 pick overview, details, photo and summary,
     * and any other value falls to completion.
     */
    public final int kind;
    public final ScreenComponent owner;

    public ViewModelCreator(ScreenComponent screenComponent, int i) {
        this.kind = i;
        this.owner = screenComponent;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ScreenComponent screenComponent = this.owner;
        switch (i) {
            case 0: {
                SavedStateHandle savedState = SavedStateHandleSupport.createSavedStateHandle((ViewModelArgs) obj);
                LossDependencies parent = screenComponent.parent;
                Router router = parent.router();
                ModuleComponent sub = screenComponent.sub;
                // The overview's mapper and its submit and load interactors all share the module's
                // API service with the damage repository.
                DamageMapper damageMapper = new DamageMapper((ApiService) sub.module.apiService);
                DamageRepository damageRepository = sub.damageRepository();
                SubmitInteractor submitInteractor = new SubmitInteractor((ApiService) sub.module.apiService);
                LoadInteractor loadInteractor = new LoadInteractor((ApiService) sub.module.apiService, 1);
                SessionProvider sessionProvider = parent.sessionProvider();
                // The policy service comes from the process-wide DalvaRiaHolder, not from this
                // component's parent.
                PolicyService policyService = ((DalvaRia) DalvaRiaHolder.INSTANCE.get()).policyService();
                return new OverviewViewModel(damageMapper, damageRepository, submitInteractor, loadInteractor,
                        sessionProvider, policyService, savedState, router);
            }
            case 1: {
                SavedStateHandle savedState = SavedStateHandleSupport.createSavedStateHandle((ViewModelArgs) obj);
                LossDependencies parent = screenComponent.parent;
                Router router = parent.router();
                ModuleComponent sub = screenComponent.sub;
                AttachmentLoader attachmentLoader = new AttachmentLoader((ApiService) sub.module.apiService,
                        sub.parent.router());
                ClaimRepository claimRepository = sub.claimRepository();
                ErrorHandler errorHandler = parent.errorHandler();
                return new DetailsViewModel(attachmentLoader, claimRepository, savedState, router, errorHandler);
            }
            case 2: {
                SavedStateHandle savedState = SavedStateHandleSupport.createSavedStateHandle((ViewModelArgs) obj);
                Router router = screenComponent.parent.router();
                ModuleComponent sub = screenComponent.sub;
                // The photo branch reads the module's file manager as well as its API service.
                PhotoFileReader photoFileReader = new PhotoFileReader((FileManager) sub.module.fileManager);
                PhotoUploader photoUploader = new PhotoUploader((ApiService) sub.module.apiService, 1);
                // The compressor and camera launcher are built here without any component
                // dependencies.
                ImageCompressor imageCompressor = new ImageCompressor(0);
                CameraLauncher cameraLauncher = new CameraLauncher(0);
                // Comes from the root's lazy holder, so every photo view model built through the
                // same root receives the same PhotoComponent.
                PhotoComponent photoComponent = screenComponent.root.component();
                return new PhotoViewModel(photoFileReader, photoUploader, imageCompressor, cameraLauncher,
                        photoComponent, savedState, router);
            }
            case 3: {
                SavedStateHandle savedState = SavedStateHandleSupport.createSavedStateHandle((ViewModelArgs) obj);
                LossDependencies parent = screenComponent.parent;
                Router router = parent.router();
                ModuleComponent sub = screenComponent.sub;
                ClaimRepository claimRepository = sub.claimRepository();
                FieldValidator fieldValidator = new FieldValidator(0);
                StepLoader stepLoader = new StepLoader((ApiService) sub.module.apiService,
                        sub.parent.permissionChecker());
                DocumentRepository documentRepository = new DocumentRepository((ApiService) sub.module.apiService, 1);
                PhotoLoader photoLoader = new PhotoLoader((ApiService) sub.module.apiService, 1);
                DamageRepository damageRepository = sub.damageRepository();
                // Router adapters come from the module's root; this branch creates two of them,
                // one here and one for the attachment uploader.
                DocumentOpener documentOpener = new DocumentOpener((ApiService) sub.module.apiService,
                        sub.root.createRouterAdapter());
                // The submission interactor receives its own damage repository, separate from the
                // one passed to the view model, plus a draft repository over the module's loss
                // cache.
                SubmissionInteractor submissionInteractor = new SubmissionInteractor(sub.damageRepository(),
                        new DraftRepository((LossCache) sub.module.lossCache),
                        new AttachmentUploader(1, (ApiService) sub.module.apiService, sub.root.createRouterAdapter()));
                ErrorHandler errorHandler = parent.errorHandler();
                return new SummaryViewModel(claimRepository, fieldValidator, stepLoader, documentRepository,
                        photoLoader, damageRepository, documentOpener, submissionInteractor, errorHandler, savedState,
                        router);
            }
            // Kind 4 and any unmatched value land here; the completion view model needs only the
            // router and the saved state.
            default: {
                SavedStateHandle savedState = SavedStateHandleSupport.createSavedStateHandle((ViewModelArgs) obj);
                Router router = screenComponent.parent.router();
                return new CompletionViewModel(router, savedState);
            }
        }
    }
}
