/*
 * Runs an upload of one byte array on a fixed coroutine dispatcher. invoke wraps the bytes and
 * this object in an UploadSuspendBlock and passes that block to withContext, which suspends the
 * caller until the block finishes on the dispatcher.
 */
package upload;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import push.PushApiManager;

import uploadtasks.UploadTasksInteractor;

import uploadwork.UploadWorkUseCase;

public final class UploadFunction implements Function2 {
    public final UploadWorkUseCase uploadWorkUseCase;
    public final UploadTasksInteractor uploadTasksInteractor;
    public final CoroutineDispatcher dispatcher;
    public final PushApiManager pushApiManager;
    public UploadFunction(UploadWorkUseCase uploadWorkUseCase, UploadTasksInteractor uploadTasksInteractor, CoroutineDispatcher dispatcher, PushApiManager pushApiManager) {
        this.uploadWorkUseCase = uploadWorkUseCase;
        this.uploadTasksInteractor = uploadTasksInteractor;
        this.dispatcher = dispatcher;
        this.pushApiManager = pushApiManager;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a byte array and the second the caller's Continuation; any
        // other types fail these casts with ClassCastException.
        byte[] bytes = (byte[]) obj;
        UploadSuspendBlock block = new UploadSuspendBlock(this, bytes, null, 1);
        return BuildersKt.withContext(this.dispatcher, block, (Continuation) obj2);
    }
}
