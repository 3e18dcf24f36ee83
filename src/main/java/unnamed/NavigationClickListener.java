/*
 * Click handler for SettingsFragment entries, one mode per entry. Mode 0 clears the view model's
 * reload flag and opens the store listing with an ACTION_VIEW intent. Modes 1 to 6 each build an
 * explicit intent from the fragment's context and open one screen. Mode 3 alone starts
 * OverlayActivity for a result with EXTRA_CHANGE_PASSWORD set, so the fragment gets an answer back
 * later.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.elletor.applock.ui.activity.intruders.IntruderPhotosActivity;
import com.elletor.applock.ui.activity.main.settings.lockscreen.LockScreenActivity;
import com.elletor.applock.ui.activity.main.settings.superpassword.SuperPasswordActivity;
import com.elletor.applock.ui.activity.main.settings.theme.ThemeActivity;
import com.elletor.applock.ui.activity.password.overlay.activity.OverlayActivity;
import com.elletor.applock.ui.activity.policy.PolicyActivity;

import app.lock.settings.SettingsFragment;
import app.lock.settings.LockSettingsViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationClickListener implements View.OnClickListener {
   /**
    * Selects the entry in onClick: 0 store page, 1 ThemeActivity, 2 SuperPasswordActivity, 3
    * OverlayActivity for a result, 4 LockScreenActivity, 5 IntruderPhotosActivity, 6
    * PolicyActivity; any other value throws.
    */
   public final int mode;
   /**
    * Must be a SettingsFragment; each branch casts it without a check.
    */
   public final Object target;

   public NavigationClickListener(int mode, Object target) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      switch (this.mode) {
         case 0 : {
            ((LockSettingsViewModel) ((SettingsFragment) this.target).getViewModel()).setReload(false);
            // startActivity throws ActivityNotFoundException when no app handles the VIEW intent;
            // the catch only logs it, so the click then does nothing visible.
            try {
               ((SettingsFragment) this.target).startActivity(new Intent("android.intent.action.VIEW", Uri.parse((String) "http://play.google.com/store/apps/details?id=smartapp.lock.swimbikeer")));
               return;
            }
            catch (Exception exception) {
               exception.printStackTrace();
               return;
            }
         }
         case 1 : {
            // requireContext throws IllegalStateException if the fragment is not attached, so
            // these branches rely on clicks arriving only while it is attached.
            Context context = ((SettingsFragment) this.target).requireContext();
            Intrinsics.checkNotNullExpressionValue((Object) context, (String) "requireContext()");
            Intrinsics.checkNotNullParameter((Object) context, (String) "context");
            ((SettingsFragment) this.target).startActivity(new Intent((Context) context, ThemeActivity.class));
            return;
         }
         case 2 : {
            Context context = ((SettingsFragment) this.target).requireContext();
            Intrinsics.checkNotNullExpressionValue((Object) context, (String) "requireContext()");
            Intrinsics.checkNotNullParameter((Object) context, (String) "context");
            ((SettingsFragment) this.target).startActivity(new Intent((Context) context, SuperPasswordActivity.class));
            return;
         }
         case 3 : {
            Context context = ((SettingsFragment) this.target).requireContext();
            Intrinsics.checkNotNullExpressionValue((Object) context, (String) "requireContext()");
            Intrinsics.checkNotNullParameter((Object) context, (String) "context");
            Intent intent = new Intent(context, OverlayActivity.class);
            intent.putExtra("EXTRA_CHANGE_PASSWORD", true);
            ((SettingsFragment) this.target).startActivityForResult(intent, 2009);
            return;
         }
         case 4 : {
            Context context = ((SettingsFragment) this.target).requireContext();
            Intrinsics.checkNotNullExpressionValue((Object) context, (String) "requireContext()");
            Intrinsics.checkNotNullParameter((Object) context, (String) "context");
            ((SettingsFragment) this.target).startActivity(new Intent((Context) context, LockScreenActivity.class));
            return;
         }
         case 5 : {
            Context context = ((SettingsFragment) this.target).requireContext();
            Intrinsics.checkNotNullExpressionValue((Object) context, (String) "requireContext()");
            Intrinsics.checkNotNullParameter((Object) context, (String) "context");
            ((SettingsFragment) this.target).startActivity(new Intent((Context) context, IntruderPhotosActivity.class));
            return;
         }
         case 6 : {
            Context context = ((SettingsFragment) this.target).requireContext();
            Intrinsics.checkNotNullExpressionValue((Object) context, (String) "requireContext()");
            Intrinsics.checkNotNullParameter((Object) context, (String) "context");
            ((SettingsFragment) this.target).startActivity(new Intent((Context) context, PolicyActivity.class));
            return;
         }
      }
      // Mode values outside 0 to 6 end here with a NullPointerException.
      throw null;
   }
}
