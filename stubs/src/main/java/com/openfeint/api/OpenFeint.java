package com.openfeint.api;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Stand-in for OpenFeint, whose service is gone: it keeps what initialize is handed, and serves
 * the catalogue in openfeint.properties beside it.
 */
public final class OpenFeint {
	public static OpenFeintSettings settings;
	public static OpenFeintDelegate delegate;
	
	/**
	 * Only stores its arguments; OpenFeint's initialize sets up the SDK and its connection.
	 */
	public static void initialize(Context context, OpenFeintSettings settings, OpenFeintDelegate delegate) {
		OpenFeint.settings = settings;
		OpenFeint.delegate = delegate;
	}
	
	/**
	 * The ids that the catalogue lists under key.
	 */
	public static String[] catalogue(String key) {
		Properties catalogue = new Properties();
		try (InputStream in = OpenFeint.class.getResourceAsStream("/openfeint.properties")) {
			catalogue.load(in);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return catalogue.getProperty(key).split(",");
	}
}
