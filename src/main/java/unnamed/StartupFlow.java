package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

/**
 * What the main screen does after its start: the app rater. The app records its uses (each start,
 * each opening of the help); once USES_BEFORE_RATING of them have been recorded the rater asks
 * for a rating. Now opens the app's store page, later asks again after as many more uses, never
 * stops asking.
 */
public class StartupFlow {
  /**
   * Counts starts and help openings alike.
   */
  public static final int USES_BEFORE_RATING = 10;

  public final Activity activity;

  public StartupFlow(Activity activity) {
    this.activity = activity;
  }

  public static SharedPreferences getStore(Context context) {
    return context.getSharedPreferences("startup", Context.MODE_PRIVATE);
  }

  public static void recordUse(Context context) {
    SharedPreferences store = getStore(context);
    // apply writes in the background but updates the in-memory value at once, so start() reads the
    // new count straight after.
    store.edit().putInt("uses", store.getInt("uses", 0) + 1).apply();
  }

  public void start() {
    // The current start counts before the check: with 9 uses stored, this start makes 10 and the
    // rater shows.
    recordUse(activity);
    SharedPreferences store = getStore(activity);
    // never wins over any count; both Rate now and Never set it.
    if (store.getBoolean("never", false) || store.getInt("uses", 0) < USES_BEFORE_RATING)
      return;

    // No parent is given because the dialog takes the view through setView.
    View view = activity.getLayoutInflater().inflate(LayoutIds.app_rater, null);
    AlertDialog dialog = new AlertDialog.Builder(activity, StyleIds.AppAlertDialogStyle).setView(view).create();
    view.findViewById(ViewIds.rateNowButton).setOnClickListener(v -> {
      store.edit().putBoolean("never", true).apply();
      activity.startActivity(new Intent(Intent.ACTION_VIEW,
          Uri.parse("market://details?id=" + activity.getPackageName())));
      dialog.dismiss();
    });
    view.findViewById(ViewIds.rateLaterButton).setOnClickListener(v -> {
      // Back to zero, so the rater returns after another USES_BEFORE_RATING uses.
      store.edit().putInt("uses", 0).apply();
      dialog.dismiss();
    });
    view.findViewById(ViewIds.rateNeverButton).setOnClickListener(v -> {
      store.edit().putBoolean("never", true).apply();
      dialog.dismiss();
    });
    dialog.show();
  }
}
