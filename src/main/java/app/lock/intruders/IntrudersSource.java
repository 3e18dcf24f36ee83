/*
 * Single source that lists the JPEG files in the intruders storage directory and emits the list
 * once, in the form IntrudersLoader accepts.
 */
package app.lock.intruders;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.List;

import m.a.a.k.files.FileExtension;
import m.a.a.k.files.FileStorage;

public final class IntrudersSource<T> implements SingleOnSubscribe<List<File>> {
    public final IntrudersViewModel viewModel;

    public IntrudersSource(IntrudersViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void subscribe(SingleEmitter<List<File>> emitter) {
        Intrinsics.checkNotNullParameter(emitter, "it");

        FileStorage fileStorage = viewModel.fileStorage;
        File directory = fileStorage.getDirectory(FileStorage.StorageDirectory.INTRUDERS);
        List<File> files = fileStorage.listFiles(directory, FileExtension.JPEG);

        // When this source is passed to Single.create, an exception thrown before this point
        // reaches the subscriber as an error instead of a success.
        emitter.onSuccess(files);
    }
}
