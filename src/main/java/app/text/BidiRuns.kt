package app.text

import app.spans.DirectionSpan
import java.text.Bidi

/**
 * The directional runs of one paragraph of text, in logical order. The paragraph direction comes
 * from the DirectionSpan at the end of the text when it has one, else from the given direction,
 * else from its first strong character. start is where the paragraph starts in the whole text;
 * run bounds are offsets in the whole text.
 */
class BidiRuns(text: CharSequence, direction: Direction?, private val start: Int = 0) {
    private val bidi: Bidi

    init {
        val spanned = (text as? Editable)?.findSpan(text.length, DirectionSpan::class.java)?.direction ?: direction
        val flags = when (spanned) {
            Direction.LEFT_TO_RIGHT -> Bidi.DIRECTION_LEFT_TO_RIGHT
            Direction.RIGHT_TO_LEFT -> Bidi.DIRECTION_RIGHT_TO_LEFT
            else -> Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT
        }
        bidi = Bidi(text.toString(), flags)
    }

    fun isLtr(): Boolean = bidi.baseIsLeftToRight()

    fun isRtl(): Boolean = !bidi.baseIsLeftToRight()

    fun lastRun(): Int = bidi.runCount - 1

    fun runStart(run: Int): Int = start + bidi.getRunStart(run)

    fun runEnd(run: Int): Int = start + bidi.getRunLimit(run)

    fun isRunRtl(run: Int): Boolean = bidi.getRunLevel(run) and 1 == 1

    fun nextRun(run: Int): Int = minOf(run + 1, lastRun())

    fun previousRun(run: Int): Int = maxOf(run - 1, 0)

    /** The run that holds the packed position (an upstream position at a run end is in that run). */
    fun runAt(position: Long): Int {
        val offset = TextPosition.offsetOf(position)
        val upstream = TextPosition.affinityOf(position) == Affinity.UPSTREAM
        for (run in 0..lastRun()) {
            val end = runEnd(run)
            if (offset < end || (upstream && offset == end) || run == lastRun()) return run
        }
        return lastRun()
    }

    /** The packed position at the start of the run (belonging to it). */
    fun startOf(run: Int): Long = TextPosition.of(runStart(run), Affinity.DOWNSTREAM)

    /** The packed position at the end of the run (belonging to it). */
    fun endOf(run: Int): Long = TextPosition.of(runEnd(run), Affinity.UPSTREAM)
}
