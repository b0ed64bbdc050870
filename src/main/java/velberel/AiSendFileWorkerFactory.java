/*
 * Creates AiSendFileWorkerImpl workers for the work framework, wiring each one from the
 * FeatureComponent this factory was built with.
 */
package velberel;

import android.content.Context;

import androidx.work.WorkerParameters;

import workerbase.BaseWorker;

import workers.WorkerCreator;

import ru.tinkoff.chatai.domain.messages.impl.file.AiSendFileWorkerImpl;

public final class AiSendFileWorkerFactory implements WorkerCreator {
    public final FeatureComponent component;

    public AiSendFileWorkerFactory(FeatureComponent featureComponent) {
        this.component = featureComponent;
    }

    @Override
    public final BaseWorker createWorker(Context context, WorkerParameters workerParameters) {
        FeatureComponent component = this.component;
        // Passes the message storage and chat SDK providers themselves, unresolved, so this method
        // builds nothing but the worker.
        return new AiSendFileWorkerImpl(context, workerParameters, component.messageStorage, component.chatSdk);
    }
}
