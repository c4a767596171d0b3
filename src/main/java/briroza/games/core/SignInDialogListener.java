/*
 * A dialog button handler that cancels the dialog and then starts the activity's user-initiated
 * sign-in.
 */
package briroza.games.core;

import android.content.DialogInterface;

final class SignInDialogListener implements DialogInterface.OnClickListener {
  final BrirozaCoreActivity activity;


  SignInDialogListener(BrirozaCoreActivity activity) {

    this.activity = activity;
  }


  @Override
  public final void onClick(DialogInterface dialog, int which) {
    dialog.cancel();
    activity.beginUserInitiatedSignIn();
  }
}
