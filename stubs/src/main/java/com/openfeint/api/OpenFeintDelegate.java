package com.openfeint.api;

/**
 * Stand-in for OpenFeint's delegate, which the game hands to initialize.
 */
public abstract class OpenFeintDelegate {
}
