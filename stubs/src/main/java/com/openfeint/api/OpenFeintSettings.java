package com.openfeint.api;

import java.util.Map;

/**
 * Stand-in for OpenFeint's settings: what the game hands to initialize.
 */
public class OpenFeintSettings {
	public final String name;
	
	public OpenFeintSettings(String name, String key, String secret, String id, Map<String, Object> settings) {
		// Key, secret, id and settings are dropped; OpenFeint keeps them.
		this.name = name;
	}
}
