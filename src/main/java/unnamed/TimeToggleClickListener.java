/*
 * Handles clicks by kind. Kind 0 dismisses a ConfigurationFragment's settings dialog. Kinds 1 and
 * 2 flip the selected state of the start or end time label, then show the matching
 * TimeSelectedView when the label ends up selected and hide it otherwise. Both halves work the
 * same way on different view ids, and each looks its views up in the held root view on every
 * click.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.elletor.applock.ui.view.time.TimeSelectedView;

import app.ui.configlist.ConfigurationFragment;
import app.lock.pattern.ViewUtils;

import smartapp.lock.swimbikeer.R;

public final class TimeToggleClickListener implements View.OnClickListener {
  public final int kind;
  /**
   * Typed as Object because its class depends on the kind, so a wrong pairing fails with a
   * ClassCastException on click.
   */
  public final Object view;

  public TimeToggleClickListener(int kind, Object view) {
    this.kind = kind;
    this.view = view;
  }

  @Override
  public final void onClick(View v) {
    // kind 0 holds the fragment, kinds 1 and 2 hold the dialog's root view
    switch (kind) {
      case 0:
        if (((ConfigurationFragment) view).settingsDialog != null) {
          ((ConfigurationFragment) view).settingsDialog.dismiss();
        }
        break;
      case 1:
        AppCompatTextView tvTimeStart =
            ((View) view)
            .findViewById(R.id.tvTimeStart);
        AppCompatTextView tvTimeStart2 =
            ((View) view)
            .findViewById(R.id.tvTimeStart);
        // Both lookups return the same view, so its selected state is inverted: selected becomes
        // unselected and the reverse.
        tvTimeStart.setSelected(
            !tvTimeStart2.isSelected());
        tvTimeStart2 =
            ((View) view)
            .findViewById(R.id.tvTimeStart);
        // The state is read again after the flip, so a label that was unselected is now selected
        // and its time view is shown.
        if (tvTimeStart2.isSelected()) {
          ViewUtils.show((TimeSelectedView) ((View) view)
              .findViewById(R.id.timeSelectedStart));
          break;
        }
        // Reached only when the start label ended up unselected.
        ViewUtils.hide((TimeSelectedView) ((View) view)
            .findViewById(R.id.timeSelectedStart));
        break;
      case 2:
        AppCompatTextView tvTimeEnd =
            (AppCompatTextView) ((View) view)
            .findViewById(R.id.tvTimeEnd);
        AppCompatTextView tvTimeEnd2 =
            (AppCompatTextView) ((View) view)
            .findViewById(R.id.tvTimeEnd);
        // Same flip as the start label, on the end ids.
        tvTimeEnd.setSelected(!tvTimeEnd2.isSelected());
        tvTimeEnd2 =
            ((AppCompatTextView) ((View) view)
                .findViewById(R.id.tvTimeEnd));
        if (tvTimeEnd2.isSelected()) {
          ViewUtils.show((TimeSelectedView) ((View) view)
              .findViewById(R.id.timeSelectedEnd));
          break;
        } else {
          ViewUtils.hide((TimeSelectedView) ((View) view)
              .findViewById(R.id.timeSelectedEnd));
          break;
        }
      default:
        // Any other kind throws a NullPointerException.
        throw null;
    }
  }
}
