package com.facebook;

/**
 * Stand-in for the Facebook SDK 3.x token cache strategy: a type only (callers pass null; Session
 * keeps its token in the app's preferences).
 */
public abstract class TokenCachingStrategy {
}
