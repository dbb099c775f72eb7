/*
 * An empty OpenFeint delegate; its constructor takes the application but keeps nothing of it.
 */
package com.midavel.bugs;

/**
 * The game's OpenFeint delegate.
 */
final class AppFeintDelegate extends com.openfeint.api.OpenFeintDelegate {
	AppFeintDelegate(OpenFeintApplication app) {
	}
}
