/*
 * Orders SpanEntry items by start ascending, then by end descending so the longer span comes
 * first, then RegionStartSpan before other spans, then by level.
 */
package app.marker

import app.text.SpanEntry

object SpanOrderComparator : Comparator<SpanEntry> {
    override fun compare(o1: SpanEntry, o2: SpanEntry): Int {
        val a = o1.span as MarkSpan
        val b = o2.span as MarkSpan
        var r = 0
        if (o1.start.compareTo(o2.start).also { r = it } == 0) {
            if (o1.end.compareTo(o2.end).also { r = it } != 0) {
                r *= -1
            } else {
                val aIsRegionMarker = a is RegionStartSpan
                val bIsRegionMarker = b is RegionStartSpan
                if (aIsRegionMarker.compareTo(bIsRegionMarker).also { r = it } != 0) {
                    r *= -1
                } else {
                    val aLevel = a.level
                    val bLevel = b.level
                    // Equal levels give 0. Otherwise the lower level comes first, except when a is
                    // a RegionEndSpan: for two end spans both at [3,8), level 2 sorts before level
                    // 1.
                    if (aLevel.compareTo(bLevel).also { r = it } != 0) {
                        when (a) {
                            is RegionStartSpan -> {
                            }
                            is RegionEndSpan -> {
                                r *= -1
                            }
                        }
                    } else
                        r = 0

                }
            }

        }
        return r
    }

}
