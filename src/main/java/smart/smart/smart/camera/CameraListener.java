/*
 * Callbacks for a file task's lifecycle: start, progress, success with the resulting File, error
 * text, finish, cancel and pause.
 */
package smart.smart.smart.camera;

import java.io.File;

public interface CameraListener {
    void onStart();

    void onSuccess(File file);

    void onError(String error);

    void onProgress(String currentProgress, int percent, String remainingProgress);

    void onFinish();

    void onCancel();

    void onPause();
}
