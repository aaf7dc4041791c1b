package com.daltalin.core;

/** The scope a loaded context lives in: its coroutines are children of this scope's job. */
public interface LoadScope extends O6.y_2 {
}
