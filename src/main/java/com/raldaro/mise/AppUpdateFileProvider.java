package com.raldaro.mise;

import androidx.core.content.FileProvider;

/**
 * Provides content URIs for app update files.
 */
public final class AppUpdateFileProvider extends FileProvider {
}
