/*
 * A dialog button handler whose click only cancels the dialog it belongs to, so any cancel
 * listener on that dialog runs.
 */
package briroza.games.core;

import android.content.DialogInterface;

final class CloseDialogListener implements DialogInterface.OnClickListener {
  final BrirozaCoreActivity activity;


  CloseDialogListener(BrirozaCoreActivity activity) {

    this.activity = activity;
  }


  @Override
  public final void onClick(DialogInterface dialog, int which) {
    dialog.cancel();
  }
}
