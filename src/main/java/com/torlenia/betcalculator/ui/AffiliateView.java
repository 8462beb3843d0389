package com.torlenia.betcalculator.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.google.android.gms.ads.AdSize;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import unnamed.HttpClientProvider;

/**
 * The affiliate banner, shown when no ad may be: its config, a JSON object with the "image" to
 * show and the "link" that a tap opens, is fetched over the shared HTTP client.
 */
public class AffiliateView extends AppCompatImageView implements View.OnClickListener {
  /**
   * Null until a config with a link arrives; until then a tap does nothing.
   */
  public String link = null;

  public AffiliateView(Context context) {
    super(context);
    setOnClickListener(this);
  }

  /**
   * The banner is at least as high as the given ad size, in pixels.
   */
  public void setSize(AdSize size) {
    setMinimumHeight(size.getHeightInPixels(getContext()));
  }

  public void loadConfig(String url) {
    // OkHttp runs these callbacks off the UI thread, so every view change is posted back to it.
    HttpClientProvider.getClient().newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
      @Override
      public void onFailure(@NonNull Call call, @NonNull IOException e) {
        // Without its config the banner stays empty.
      }

      @Override
      public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
        try {
          JSONObject config = new JSONObject(response.body().string());
          // getString throws when there is no image, which leaves the banner empty.
          String image = config.getString("image");
          // The link may be missing; then a tap does nothing.
          String target = config.optString("link", null);
          post(() -> {
            link = target;
            Glide.with(AffiliateView.this).load(new GlideUrl(image)).into(AffiliateView.this);
          });
        } catch (JSONException e) {
          // A config that is not the expected JSON leaves the banner empty.
        }
      }
    });
  }

  @Override
  public void onClick(View view) {
    if (link != null)
      getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
  }
}
