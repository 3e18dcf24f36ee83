package app.lock.main;

import a1.a.p;
import a1.a.r;

import m.a.a.k.files.FileExtension;
import m.a.a.k.files.FileStorage;

import c1.q.b.j;

import java.io.File;
import java.util.List;

public final class IntruderFilesSource<T> implements r {
    public final LockSettingsViewModel viewModel;

    @Override
    public final void a(p emitter) {
        j.e(emitter, "it");
        FileStorage fileManager = this.viewModel.fileManager;
        // Lists only JPEG files in the intruders directory and emits them as one list.
        List<File> files = fileManager.listFiles(fileManager.getDirectory(FileStorage.StorageDirectory.INTRUDERS), FileExtension.JPEG);
        ((a1.a.w.e.e.a.a_2) emitter).a(files);
    }

    public IntruderFilesSource(LockSettingsViewModel lockSettingsViewModel) {
        this.viewModel = lockSettingsViewModel;
    }
}
