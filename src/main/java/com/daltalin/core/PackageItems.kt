package com.daltalin.core

import java.io.File

/**
 * What a bundled native library file (libpackage-<path>.so) installs under the environment's root:
 * [path] is the decoded package path and [source] the library file.
 */
sealed class PackageItem(val path: String, val source: File)

/** A file (".alif.file") copied to [target]. */
class PackageFileItem(path: String, source: File, val target: File) : PackageItem(path, source)

/** A data archive ("alif_data..."). */
class PackageDataItem(source: File, path: String) : PackageItem(path, source)

/** A link (".alif.link") made at [target]. */
class PackageLinkItem(path: String, source: File, val target: File) : PackageItem(path, source)

/** A script (".alif.postinstall") run after the others are installed. */
class PostInstallItem(source: File, path: String) : PackageItem(path, source)

/** Any other file, installed at [target]. */
class RegularPackageItem(path: String, source: File, val target: File) : PackageItem(path, source)
