package com.daltalin.core;

/** The product's own configuration, made by its AppConfiguration(Context). */
public interface AppConfig {
}
