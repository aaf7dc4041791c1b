package app.matcher

import regex.MatchResult
import regex.Pattern

/** An empty match at a position of the text, standing for an end that was not found. */
class PositionMatch(private val text: String) : MatchResult {
    private var position = -1

    fun find(position: Int): Boolean {
        this.position = position
        return true
    }

    override fun start(group: Int): Int = if (group == 0) position else -1

    override fun end(group: Int): Int = if (group == 0) position else -1

    override fun group(group: Int): CharSequence? = if (group == 0) "" else null

    override fun getText(): CharSequence = text

    override fun getPattern(): Pattern? = null

    override fun groupCount(): Int = 0
}
