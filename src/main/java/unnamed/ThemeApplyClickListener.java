package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.elletor.applock.ui.activity.main.settings.apply.LockIntentFactory;
import com.elletor.applock.ui.activity.password.newpattern.NewPatternActivity;

import app.lock.model.ThemeModel;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeApplyClickListener implements View.OnClickListener {
   /**
    * 0 only dismisses the dialog; 1 dismisses it and then applies the theme or first asks for a
    * new pattern.
    */
   public final int mode;
   public final Object target;

   public ThemeApplyClickListener(int mode, Object target) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch (this.mode) {
         case 0 : {
            AlertDialog alertDialog = ((LockIntentFactory) this.target).dialog;
            if (alertDialog != null) {
               alertDialog.dismiss();
            }
            return;
         }
         case 1 : {
            AlertDialog alertDialog = ((LockIntentFactory) this.target).dialog;
            if (alertDialog != null) {
               alertDialog.dismiss();
            }
            // A theme of type 3 is always applied directly, whatever the night mode.
            if (((LockIntentFactory) this.target).theme.type != 3) {
               // A theme matching the current night mode is applied directly; otherwise a new pattern is requested first.
               if (((LockIntentFactory) this.target).getPreferences().isNightMode() && ((LockIntentFactory) this.target).theme.type == 1) {
                  ((LockIntentFactory) this.target).applyTheme();
                  return;
               }
               if (!((LockIntentFactory) this.target).getPreferences().isNightMode() && ((LockIntentFactory) this.target).theme.type == 2) {
                  ((LockIntentFactory) this.target).applyTheme();
                  return;
               }
               // Type 1 outside night mode, type 2 in night mode, and any other type reach this
               // point.
               LockIntentFactory lockIntentFactory = (LockIntentFactory) this.target;
               Intrinsics.checkNotNullParameter((Object) ((Object) lockIntentFactory), (String) "context");
               Intent intent2 = new Intent(lockIntentFactory, NewPatternActivity.class);
               ThemeModel themeModel = lockIntentFactory.theme;
               // An unset theme fails here with an uninitialized-property error naming
               // "mThemeModel".
               if (themeModel == null) {
                  Intrinsics.throwUninitializedPropertyAccessException((String) "mThemeModel");
                  throw null;
               }
               intent2.putExtra("EXTRA_DATA", themeModel);
               intent2.putExtra("EXTRA_SHOW_DIALOG", true);
               // The selected theme travels with the request; the result returns with request code
               // 1993.
               lockIntentFactory.startActivityForResult(intent2, 1993);
               return;
            }
            ((LockIntentFactory) this.target).applyTheme();
            return;
         }
      }
      // Reached only for a mode other than 0 or 1.
      throw null;
   }
}
