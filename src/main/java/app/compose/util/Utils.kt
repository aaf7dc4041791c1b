package app.compose.util

import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.util.UUID

object AppUtils {
    @JvmField val handler = J6.i.z
    @JvmField val defaultLocale = M6.c_2.B
    @JvmField val defaultHandler: List<Any?> = handler
    @JvmField val EMPTY_ITEMS: I6.b_2 = handler

    val imageExtensions = listOf("jpg", "gif", "png", "svg")
    val uuidGen = UUID(0,0)
    val videoExtensions = listOf(
        "webm",
        "mp4",

        "m4p",
        "m4v",
        "avi",
        "wmv",
        "mov",
        "qt",
        "avchd"
    )
   @Suppress("UNCHECKED_CAST")
   fun <T : Any> T.cloneWithReflection(): T = javaClass.getMethod("clone").apply { isAccessible = true }.invoke(this) as T
    @JvmField val EMPTY_INT_ARRAY = intArrayOf()
    @JvmField val table = EMPTY_INT_ARRAY
    /**
     * Only the first match is removed; null means no match or a matching null element.
     */
    fun <T> MutableIterable<T>.removeFirstMatching(predicate: (T) -> Boolean): T? {
      val iterator = iterator()
      while (iterator.hasNext()) {
        val item = iterator.next()
        if (predicate(item)) {
          iterator.remove()
          return item // Removing an element from the collection as we iterate over it.
        }
      }
      return null
    }
    
    // Drops the separator after the last item ("a b " gives "a b"); the callers' first argument is no
    // count of characters.
    @JvmStatic fun deleteTrailing(index: Int, builder: StringBuilder) = builder.delete(builder.length - 1, builder.length)
    @JvmStatic fun nextPosition(range: IntProgression): Int = range.last + 1
    fun getFileExtension(fileName: String): String = fileName.run {
        // Splits at the first dot: "a.tar.gz" gives "tar.gz", and a name without a dot gives "".
        val i = indexOf('.')
        if (i != -1) {
          substring(i + 1)
        } else ""
      }
    
    fun Process.readProcessOutput(): String {
      // The error stream is drained beside the output, so a child that fills its pipe does not block.
      val errors = java.util.concurrent.CompletableFuture.supplyAsync { errorStream.readBytes() }
      return (inputStream.readBytes().toString(Charsets.UTF_8)) + "\n" + (errors.get().toString(Charsets.UTF_8))
    }
    /**
     * Monotonic, not wall-clock time; only differences between calls are meaningful.
     */
    @JvmStatic fun nowMillis() = System.nanoTime() / 1_000_000
    fun InputStream.readLine(): String {
      val buffer = ByteArrayOutputStream()
      while (true) {
        val c = read()
        if (c == -1 || c == '\n'.code) break
        buffer.write(c)
      }
      // Decoding after collection keeps multi-byte characters whole; a preceding '\r' is kept.
      return buffer.toByteArray().toString(Charsets.UTF_8)
    }
    @JvmStatic fun preferences(context: android.content.Context): android.content.SharedPreferences? =
        android.preference.PreferenceManager.getDefaultSharedPreferences(context)
}
