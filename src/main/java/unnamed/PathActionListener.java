/*
 * Click handler for two buttons of DetailActivity's dialog: both close the dialog, and mode 1 then
 * passes the activity's path, its file type, the view model's helper and a ResultFinishListener
 * wrapping the activity to FileUtils.moveFiles.
 */
package unnamed;

import android.view.View;

import com.elletor.applock.ui.activity.detail.DetailActivity;

import java.util.ArrayList;

import app.lock.ui.detail.AppLockViewModel;
import app.lock.ui.detail.ResultFinishListener;
import m.a.a.k.files.FileUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PathActionListener implements View.OnClickListener {
   /**
    * 0 only dismisses the dialog; 1 dismisses it and then hands the shown file to
    * FileUtils.moveFiles.
    */
   public final int mode;
   /**
    * Must be a DetailActivity; onClick casts it without a check.
    */
   public final Object target;

   public PathActionListener(int mode, Object target) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch (this.mode) {
         case 0 : {
            androidx.appcompat.app.AlertDialog alertDialog = ((DetailActivity) this.target).dialog;
            if (alertDialog != null) {
               alertDialog.dismiss();
            }
            return;
         }
         case 1 : {
            androidx.appcompat.app.AlertDialog alertDialog = ((DetailActivity) this.target).dialog;
            if (alertDialog != null) {
               alertDialog.dismiss();
            }
            DetailActivity detailActivity = (DetailActivity) this.target;
            // The file helper works on a list, here holding only the shown file's path.
            ArrayList<String> paths = new ArrayList<>();
            String path = detailActivity.path;
            // A null path means the activity's late-initialised property was never set; the Kotlin
            // helper then throws UninitializedPropertyAccessException, so moveFiles is never
            // called with an empty list.
            if (path == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mPath");
               throw null;
            }
            paths.add(path);
            FileUtils.moveFiles(detailActivity, paths, detailActivity.fileType, detailActivity.getViewModel().helper, new ResultFinishListener(detailActivity));
            return;
         }
      }
      // Modes other than 0 and 1 throw a NullPointerException.
      throw null;
   }
}
