/*
 * Starts whichever activity the package's launch intent names, with all HTTP lookups pointed at
 * this machine. It then lays out the window at a fixed 1080x1920 and draws it, with native
 * graphics, into a PNG. Last, it walks the view tree and prints the text of each visible,
 * non-empty TextView.
 */
package com.torlenia.betcalculator;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.net.InetAddress;
import java.util.Collections;

import okhttp3.OkHttpClient;
import unnamed.HttpClientProvider;

/**
 * The start command (README): starts the app from its launcher under Robolectric, writes a
 * screenshot to target/start.png and prints the texts on screen. Run with mvn test -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

  @Test
  public void start() throws Exception {
    // The banner's config host resolves to this machine: nothing is looked up outside.
    HttpClientProvider.client = new OkHttpClient.Builder()
        .dns(host -> Collections.singletonList(InetAddress.getLoopbackAddress())).build();
    // The activity comes from the launch intent, so whatever the manifest marks as launcher is
    // what runs.
    Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    Class<? extends Activity> type = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(type, launcher).setup().get();
    ShadowLooper.idleMainLooper();

    View root = activity.getWindow().getDecorView();
    // Measuring and laying out at a fixed size gives the window real bounds. Without this, drawing
    // could yield an empty image.
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 1920);
    Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    // The path is relative to the working directory, so the target folder must already exist
    // there.
    try (FileOutputStream out = new FileOutputStream("target/start.png")) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("Started " + type.getSimpleName() + ", screenshot in target/start.png");
    printTexts(root);
  }

  private static void printTexts(View view) {
    // A view that is not visible or not on screen is skipped along with its whole subtree.
    if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new android.graphics.Rect())) return;
    if (view instanceof TextView && ((TextView) view).getText().length() > 0)
      System.out.println(((TextView) view).getText());
    // Children are visited in order, depth first, so text prints in layout order.
    if (view instanceof ViewGroup)
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); ++i)
        printTexts(((ViewGroup) view).getChildAt(i));
  }
}
