package com.daltalin.text.span

import com.daltalin.text.Editable
import com.daltalin.text.Spannable
import unnamed.PositionMarkSpan

/**
 * A span that wraps a character
 */
abstract class SpanCharacter(
    val character: Char = '\u0001'
) : Span() {

    override val priority: Int = 3

    final override fun onAdded(
        text: Spannable,
        start: Int,
        end: Int,
        flags: Int,
        addParagraph: Boolean
    ) {
        // Every attach is checked: the span must cover exactly one copy of character.
        validateSpan(text, start, end)
    }

    final override fun onChanged(
        text: Spannable,
        intersectionStart: Int,
        intersectionEnd: Int,
        unionStart: Int,
        addedStart: Int,
        addedEnd: Int,
        unionEnd: Int,
        addingParagraph: Boolean
    ) {
        // A change is checked the same way as an add.
        validateSpan(text, addedStart, addedEnd)
    }

    /**
     * Validate this span, ensuring that the spanned text is valid
     *
     * @param spannable The span's attached text
     * @param start The span's start
     * @param end The span's end
     */
    private fun validateSpan(
        spannable: Spannable,
        start: Int,
        end: Int
    ) {
        // For example, start 4 and end 5 pass; an empty or longer range fails.
        check(end - start == 1) {
            "This span must have one as its length"
        }
        check(spannable[start] == character) {
            "This span can only be set on a '$character'"
        }
    }

    /**
     * Insert [character] in [text] at [position].
     * Any character previously spanned by this span is deleted.
     *
     * @param text The editable that will receive [character]
     * @param position The position in which [character] will be set
     */
    fun insertCharacter(text: Editable, position: Int) {
        val oldSpan = text.getSpanData(this)

        // Already at the requested position, so nothing is deleted or reinserted.
        if (oldSpan != null && position == oldSpan.start) {
            return
        }

        // The mark follows edits, so deleting the old character shifts it too; with the old
        // character at 2 and position 5, the insert lands at 4.
        val mark = PositionMarkSpan()

        text.setSpan(
            mark,
            position,
            position,
        )

        // The delete and the insert are grouped into one batch edit.
        text.batchEdit {
            // Remove the old character
            if (oldSpan != null) {
                text.delete(
                    oldSpan.start,
                    oldSpan.end,
                )
            }

            val newStart = text.getSpanStart(mark)

            text.removeSpan(mark)

            text.insert(
                newStart,
                character.toString(),
            )

            // Set the new span
            text.setSpan(
                this,
                newStart,
                newStart + 1,
            )
        }
    }

    /**
     * Remove [character] from [text]
     *
     * @param text The editable from which [character] will be removed
     */
    fun deleteCharacter(text: Editable) {
        text.batchEdit {
            val start = text.getSpanStart(this)
            // A start of -1 means this span is not attached, so nothing is deleted.
            if (start != -1) {
                text.delete(start, start + 1)
            }
        }
    }

    companion object
}
