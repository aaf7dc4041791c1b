/*
 * Packs many one-argument mappings into one class, where the constructor's kind picks the body run
 * on each call. The mappings are getters, predicates and converters over tree items, files,
 * strings and span entries. Each instance is both a Kotlin function and a w6.c_2.
 */
package app.ui.screens

import app.browser.FileEntry
import app.compose.util.PathInputStream
import app.marker.ActionSpan
import app.marker.MarkSpan
import app.marker.PendingMark
import app.spans.Span
import app.render.TextRenderer
import app.spans.FormatSpan
import app.spans.StoredSpanData
import app.text.ComputedData
import app.text.SpanEntry
import app.util.keyOf
import indent.Indent
import java.io.File

/**
 * Single-argument lambdas merged into one class; [kind] selects the one that runs.
 */
class MappingFunction(val kind: Int) : (Any?) -> Any?, w6.c_2 {
    /**
     * Forwards to invoke, so both call paths give the same result for a given kind.
     */
    override fun l(value: Any?): Any? = invoke(value)

    /**
     * Each branch casts p1 without a check, so an argument of the wrong type for a kind throws
     * ClassCastException. Any kind above 28 falls to the PopUpToBuilder (V1.G_2) branch.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> (p1 as TreeItem).expanded
        1 -> (p1 as TreeItem).node.name
        2 -> (p1 as FileEntry).name
        3 -> (p1 as TreeItem).node.name
        // Returns start followed by end as a two-element list.
        4 -> (p1 as Indent).let { listOf(it.start, it.end) }
        5 -> File(p1 as String)
        6 -> (p1 as File).isFile
        7 -> (p1 as File).name.startsWith("libpackage-")
        8 -> (p1 as String).let { it.startsWith("alif_data") && it.endsWith(".zip") }
        9 -> (p1 as String).startsWith("com.daltalin.packages.")
        // Kinds 10 and 11 never read p1, so even null yields true.
        10 -> true
        11 -> true
        12 -> Unit
        // Returns data when version isn't -1 or valid is set; version -1 with valid false throws
        // IllegalStateException.
        13 -> (p1 as ComputedData).let { if (it.version != -1 || it.valid) it.data else error("the data isn't valid yet") }
        14 -> (p1 as SpanEntry).span
        15 -> (p1 as ComputedData).source
        16, 17 -> (p1 as SpanEntry).let { keyOf(it.span, it.flags) }
        18 -> (p1 as SpanEntry).span
        // Casts the span to ActionSpan without a check, then tests only whether its id is null.
        19 -> (p1 as SpanEntry).let { (it.span as ActionSpan).id == null }
        20 -> (p1 as PendingMark).span.span.key
        21 -> (p1 as PendingMark).span
        22 -> (p1 as SpanEntry).span is MarkSpan
        // Returns the span itself if it is a TextRenderer, and null for any other span.
        23 -> (p1 as Span).let { if (it is TextRenderer) it else null }
        24 -> (p1 as TextRenderer).render()
        25 -> (p1 as SpanEntry).span as FormatSpan
        26 -> (p1 as SpanEntry).let { StoredSpanData(it.span, it.start, it.end, it.flags) }
        27 -> (p1 as PathInputStream).path
        28 -> Unit
        else -> (p1 as V1.G_2).let { it.a = true }
    }
}
