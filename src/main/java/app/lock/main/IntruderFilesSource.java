/*
 * Single source that lists the JPEG files in the intruders storage directory of the view model's
 * file store and emits them as one success value.
 */
package app.lock.main;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import m.a.a.k.files.FileExtension;
import m.a.a.k.files.FileStorage;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.List;

public final class IntruderFilesSource<T> implements SingleOnSubscribe<List<File>> {
    public final LockSettingsViewModel viewModel;

    @Override
    public final void subscribe(SingleEmitter<List<File>> emitter) {
        Intrinsics.checkNotNullParameter(emitter, "it");
        FileStorage fileManager = this.viewModel.fileManager;
        // Runs on the thread the Single is subscribed on; LockSettingsViewModel subscribes it on
        // the io scheduler, so this disk listing stays off the main thread.
        List<File> files = fileManager.listFiles(fileManager.getDirectory(FileStorage.StorageDirectory.INTRUDERS), FileExtension.JPEG);
        emitter.onSuccess(files);
    }

    public IntruderFilesSource(LockSettingsViewModel lockSettingsViewModel) {
        this.viewModel = lockSettingsViewModel;
    }
}
