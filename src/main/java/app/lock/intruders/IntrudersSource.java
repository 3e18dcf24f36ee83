package app.lock.intruders;

import a1.a.p;
import a1.a.r;

import java.io.File;
import java.util.List;

import m.a.a.k.files.FileExtension;
import m.a.a.k.files.FileStorage;

/**
 * Source that emits the JPEG files found in the intruders directory, as one list.
 */
public final class IntrudersSource<T> implements r {
    public final IntrudersViewModel viewModel;

    public IntrudersSource(IntrudersViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void a(p emitter) {
        c1.q.b.j.e(emitter, "it");

        FileStorage fileStorage = viewModel.fileStorage;
        File directory = fileStorage.getDirectory(((FileStorage.StorageDirectory) null).INTRUDERS);
        // Only files with the JPEG extension are listed.
        List<File> files = fileStorage.listFiles(directory, FileExtension.JPEG);

        a1.a.w.e.e.a.a_2 createEmitter = (a1.a.w.e.e.a.a_2) emitter;
        createEmitter.a(files);
    }
}
