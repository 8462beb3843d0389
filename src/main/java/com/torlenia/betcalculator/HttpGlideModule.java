package com.torlenia.betcalculator;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;

import java.io.InputStream;

import unnamed.HttpClientProvider;
import unnamed.ImageComponentRegistry;
import unnamed.ImageLoaderModule;
import unnamed.ImageUrl;
import unnamed.InternalDiskCacheFactory;

/**
 * Image loader setup: a small internal disk cache, with image URLs fetched through the shared HTTP
 * client.
 */
public final class HttpGlideModule extends ImageLoaderModule {

	@Override
	public void applyOptions(Context context, GlideBuilder builder) {
		// Caps the on-disk image cache at 2 MB (2 × 1024 × 1024 = 2,097,152 bytes).
		builder.b(new InternalDiskCacheFactory(context, 2L * 1024 * 1024 /* bytes */));
	}

	@Override
	public void registerComponents(Context context, Glide glide, ImageComponentRegistry registry) {
		registry.registerLoader(ImageUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(HttpClientProvider.getClient()));
	}
}
