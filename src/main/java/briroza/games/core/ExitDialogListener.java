/*
 * A dialog button handler that cancels the dialog and then kills the app's own process at once.
 */
package briroza.games.core;

import android.content.DialogInterface;
import android.os.Process;

final class ExitDialogListener implements DialogInterface.OnClickListener {
  final BrirozaCoreActivity activity;


  ExitDialogListener(BrirozaCoreActivity activity) {

    this.activity = activity;
  }


  @Override
  public final void onClick(DialogInterface dialog, int which) {
    dialog.cancel();
    // The process ends right away, so no further lifecycle callbacks or pending work run after
    // this call.
    Process.killProcess(Process.myPid());
  }
}
