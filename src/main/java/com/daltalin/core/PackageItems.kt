package com.daltalin.core

import app.ui.screens.MappingFunction
import archive.ClosureDispatch
import org.apache.commons.compress.archivers.zip.ZipFile
import java.io.File
import java.nio.file.Files

/**
 * What a bundled native library file (libpackage-<path>.so) installs under the environment's root:
 * [path] is the decoded package path and [source] the library file.
 */
sealed class PackageItem(val path: String, val source: File) {
    abstract fun install(context: AppContext)
}

/** A file (".alif.file") copied to [target] and made executable. */
class PackageFileItem(path: String, source: File, val target: File) : PackageItem(path, source) {
    override fun install(context: AppContext) {
        source.copyTo(target, true).setExecutable(true)
    }
}

/** A data archive ("alif_data..."), unpacked under the environment's root with its files' modes. */
class PackageDataItem(source: File, path: String) : PackageItem(path, source) {
    override fun install(context: AppContext) {
        ZipFile.builder().setFile(source).get().use { zip ->
            for (entry in zip.entries) {
                val target = File(context.environment.rootDir, entry.name)
                if (entry.isDirectory) {
                    target.mkdirs()
                } else {
                    target.parentFile!!.mkdirs()
                    zip.getInputStream(entry).use { input -> target.outputStream().use { input.copyTo(it) } }
                    target.setExecutable(entry.unixMode and 0b001_000_000 != 0)
                }
            }
        }
    }
}

/** A link (".alif.link") made at [target] to the library file. */
class PackageLinkItem(path: String, source: File, val target: File) : PackageItem(path, source) {
    override fun install(context: AppContext) {
        target.parentFile!!.mkdirs()
        target.delete()
        Files.createSymbolicLink(target.toPath(), source.toPath())
    }
}

/** A script (".alif.postinstall") run with sh after the others are installed. */
class PostInstallItem(source: File, path: String) : PackageItem(path, source) {
    override fun install(context: AppContext) {
        context.environment.exec(context, arrayOf("sh", source.path)).waitFor()
    }
}

/** Any other file, installed at [target]. */
class RegularPackageItem(path: String, source: File, val target: File) : PackageItem(path, source) {
    override fun install(context: AppContext) {
        source.copyTo(target, true)
    }
}

/**
 * Installs what the app's native-library folder holds (the libpackage-<path>.so files) under the
 * environment's root: the data archives first, then the other items, and the post-install scripts last.
 */
fun installPackages(context: AppContext) {
    val items = File(context.applicationInfo.nativeLibraryDir).listFiles().orEmpty()
        .filter { MappingFunction(7)(it) as Boolean }
        .map { ClosureDispatch(5, context.environment).l(it) as PackageItem }
    val (archives, others) = items.partition { MappingFunction(8)(it.path) as Boolean }
    for (item in archives + others.sortedBy { it is PostInstallItem }) {
        item.install(context)
    }
}
