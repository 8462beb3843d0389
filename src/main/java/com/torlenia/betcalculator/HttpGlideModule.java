/*
 * Configures the image-loading library for the whole app: a small disk cache and network fetching
 * through the app's shared HTTP client.
 */
package com.torlenia.betcalculator;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

import unnamed.HttpClientProvider;

@GlideModule
public final class HttpGlideModule extends AppGlideModule {

	@Override
	public void applyOptions(Context context, GlideBuilder builder) {
		// The disk cache lives in the app's internal cache directory and is capped at 2 MiB
		// (2,097,152 bytes).
		builder.setDiskCache(new InternalCacheDiskCacheFactory(context, 2L * 1024 * 1024 /* bytes */));
	}

	@Override
	public void registerComponents(Context context, Glide glide, Registry registry) {
		// Replacing the default URL-to-stream loader makes every image fetch go through the shared
		// OkHttp client and its settings.
		registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(HttpClientProvider.getClient()));
	}
}
