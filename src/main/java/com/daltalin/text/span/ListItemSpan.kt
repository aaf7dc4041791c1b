/*
 * Draws a list item's marker in its paragraph indent, using the item's ListFormat to turn its
 * position into text. Items that share a listIndex are tracked per text in the span store, under a
 * fixed key, as a map from listIndex to their SpanData. onAdded appends to that map and onRemoved
 * prunes it, dropping the entry once it is empty. getIndex derives an item's position by following
 * the nearest earlier item of the same list. In editable text each item also moves its
 * IndexTrackerSpan, and one ListController per text removes any item whose tracker span is
 * removed.
 */
package com.daltalin.text.span

import android.graphics.Canvas
import com.daltalin.text.Bidi
import com.daltalin.text.Editable
import com.daltalin.text.ListFormat
import com.daltalin.text.Spannable
import com.daltalin.text.Spanned
import java.util.LinkedList
import unnamed.IndexTrackerSpan
import unnamed.ParagraphSpan
import unnamed.PlainText
import unnamed.RenderContext
import unnamed.RenderUtils
import unnamed.SpanData
import unnamed.SpanStoreUtils

/**
 * A span for a list item that draws the item's index in its indent
 */
class ListItemSpan : ParagraphSpan(), IndentDrawSpan {

    /**
     * The index used to reference the list items of this span
     */
    var listIndex = 0

    /**
     * The span that tracks the index of this item
     */
    lateinit var indexTracker: IndexTrackerSpan

    /**
     * The format used to render the index
     */
    lateinit var format: ListFormat

    override val priority: Int
        get() = 101

    override fun onRemoved(
        text: Spannable,
        start: Int,
        end: Int,
        flags: Int,
        removeParagraph: Boolean
    ) {
        // The superclass update runs before the bookkeeping below.
        super.onRemoved(text, start, end, flags, removeParagraph)
        val listItems = getOrCreateListItems(text)
        // This prunes every entry flagged as removed, not only this span's, so stale items left by
        // earlier removals are dropped too.
        listItems.removeAll {
            it.isRemoved
        }
        // The map entry for this list is dropped only after pruning has emptied it, which
        // satisfies both checks in removeListItems.
        if (listItems.isEmpty()) {
            removeListItems(text)
        }
        // Only editable text has its tracker character deleted; a plain Spannable keeps its
        // characters.
        if (text is Editable) {
            indexTracker.deleteCharacter(text)
        }
    }

    override fun onAdded(
        text: Spannable,
        start: Int,
        end: Int,
        flags: Int,
        addParagraph: Boolean
    ) {
        super.onAdded(text, start, end, flags, addParagraph)
        // The first item added to a text attaches the ListController, and later items reuse it, so
        // each text keeps one controller.
        if (text.getSpan(ListController::class.java) == null) {
            text.attachSpan(ListController())
        }
        val listItems = getOrCreateListItems(text)
        // This assumes the span is already attached when onAdded runs; null span data would throw
        // here.
        listItems.add(text.getSpanData(this)!!)
        // In editable text the tracker character is placed at this item's start.
        if (text is Editable) {
            indexTracker.insertCharacter(text, start)
        }
    }

    override fun onChanged(
        text: Spannable,
        intersectionStart: Int,
        intersectionEnd: Int,
        unionStart: Int,
        addedStart: Int,
        addedEnd: Int,
        unionEnd: Int,
        addingParagraph: Boolean
    ) {
        super.onChanged(
            text,
            intersectionStart,
            intersectionEnd,
            unionStart,
            addedStart,
            addedEnd,
            unionEnd,
            addingParagraph
        )
        // Nothing is done while a paragraph is being added or when the text is not editable.
        if (!addingParagraph && text is Editable) {
            // This relies on onAdded having attached the controller, and throws if it has since
            // been removed.
            val controller = text.getSpan(ListController::class.java)!!
            // While the controller is detached, it cannot react to the tracker span being removed
            // during the move below, and so cannot delete this list item as it would in
            // onSpanRemoved.
            text.removeSpan(controller)
            indexTracker.insertCharacter(text, addedStart)
            text.attachSpan(controller)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun findListItems(spanned: Spanned): List<SpanData> {
        // This is a read-only lookup that yields an empty list when the store, the map or this
        // list's entry is missing, and it never creates any of them.
        return SpanStoreUtils.findStore(spanned)?.get("com.daltalin.text.key.list_item_map")
            ?.let { it as Map<Int, List<SpanData>> }
            ?.let { it[listIndex] } ?: emptyList()
    }

    override fun drawIndent(
        context: RenderContext,
        text: Spannable,
        paragraphStart: Int,
        paragraphEnd: Int,
        canvas: Canvas,
        left: Float,
        top: Float,
        ascent: Float,
        descent: Float,
        bottom: Float,
        right: Float,
        baseline: Float,
    ) {
        // For example, with format.start 1, the third item has index 2, so the formatter receives
        // 3.
        val index = getIndex(text)
        val os = PlainText(format.indexFormatter.format(format.start + index))
        // The marker is drawn as plain text starting at the indent's left edge, on the line's
        // baseline.
        RenderUtils.drawText(
            context,
            os,
            0,
            os.length,
            Bidi(os),
            canvas,
            left,
            baseline,
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun getOrCreateListItems(spannable: Spannable): MutableList<SpanData> {
        val data = SpanStoreUtils.getStore(spannable)
        // The map is created lazily and stored the first time any item of any list is added.
        val items =
            (data.get("com.daltalin.text.key.list_item_map") as MutableMap<Int, MutableList<SpanData>>?)
                ?: HashMap<Int, MutableList<SpanData>>().also {
                    SpanStoreUtils.getStore(spannable)
                        .put("com.daltalin.text.key.list_item_map", it)
                }
        // Each listIndex gets its own LinkedList the first time it is requested.
        return items.getOrPut(listIndex) {
            LinkedList()
        }
    }

    /**
     * Remove the list items for this span
     *
     * @param spannable The list owner's text
     */
    private fun removeListItems(spannable: Spannable) {
        // This assumes the map exists; a missing map fails the cast before the checks run.
        @Suppress("UNCHECKED_CAST")
        val items = SpanStoreUtils.getStore(spannable).get("com.daltalin.text.key.list_item_map")
                as MutableMap<Int, MutableList<SpanData>>

        val removedList = items.remove(listIndex)
        // Both checks throw IllegalStateException, one when this list has no entry and one when
        // the entry still holds items.
        checkNotNull(removedList) {
            "No list items found"
        }
        check(removedList.isEmpty()) {
            "The list items must be empty when removing it"
        }
    }

    /**
     * Get the index of this span
     *
     * @param text The list owner's text
     * @return The span's index in the list
     */
    fun getIndex(text: Spanned): Int {
        val start = text.getSpanStart(this)
        // An item counts as earlier if it starts before this span, starts at or before 0 and ends
        // after 0, starts at 0, or ends where this span starts.
        val previousSpan = findListItems(text)
            .asSequence()
            .filter {
                val otherSpan = it.span
                // An item is never its own predecessor.
                otherSpan !== this &&
                        (
                                it.start >= 0 && start > it.start || it.start <= 0 && it.end > 0 ||
                                        it.start == 0 || it.end == start
                                )
            }
            .maxByOrNull {
                // Among the earlier items, the one starting latest is the nearest predecessor.
                it.start
            }
            ?.span as ListItemSpan?
        if (previousSpan != null) {
            // The recursion walks back to the first item. For example, with items starting at 0,
            // 10 and 25, the item at 25 picks 10, and 10 picks 0, which has no predecessor, giving
            // indices 0, 1 and 2.
            return previousSpan.getIndex(text) + 1
        }
        // An item with no earlier item in its list is the first and gets index 0.
        return 0
    }

    override fun clone(): ListItemSpan {
        val span = super.clone() as ListItemSpan
        // The clone gets a fresh tracker whose index callback refers to the clone. Without it the
        // clone would share the original's tracker, and the ListController, which matches trackers
        // by identity, could remove the wrong item.
        span.indexTracker = IndexTrackerSpan(format.indexFormatter) {
            span.getIndex(it)
        }
        return span
    }

    override fun equals(other: Any?): Boolean {
        val otherSpan = other as? ListItemSpan
        // Equality depends only on listIndex, so any two items of the same list compare equal. A
        // non-ListItemSpan compares its listIndex with null, which yields false.
        return listIndex == otherSpan?.listIndex
    }

    /**
     * This is consistent with equals, because it hashes the same listIndex.
     */
    override fun hashCode(): Int = listIndex.hashCode()

    override fun toString(): String {
        return "List item[$format]"
    }

    /**
     * Watches span removals and removes the list item whose index tracker was removed
     */
    private class ListController : Span(), SingletonSpan, SpanWatcher {

        override val priority: Int
            get() = 7

        override fun onSpanChanged(
            text: Spannable,
            span: Span,
            intersectionStart: Int,
            intersectionEnd: Int,
            unionStart: Int,
            addedStart: Int,
            addedEnd: Int,
            unionEnd: Int,
            addingParagraph: Boolean,
        ) {
        }

        override fun onSpanRemoved(
            text: Spannable,
            span: Span,
            start: Int,
            end: Int,
            flags: Int,
            removeParagraph: Boolean
        ) {
            // Only removals of tracker spans matter. The owning item is found by reference
            // identity, not by equals.
            if (span is IndexTrackerSpan) {
                text.getSpans(ListItemSpan::class.java).find {
                    it.indexTracker === span
                }?.also {
                    // Removing the owning item means that losing a tracker also removes the list
                    // item that owned it.
                    text.removeSpan(it)
                }
            }
        }

        override fun onSpanAdded(
            text: Spannable,
            span: Span,
            start: Int,
            end: Int,
            flags: Int,
            addParagraph: Boolean
        ) {
            // ignore
        }

        /**
         * Controllers use identity equality and an identity hash, so two controller instances
         * never compare equal.
         */
        override fun equals(other: Any?): Boolean {
            return this === other
        }

        override fun hashCode(): Int {
            return identityHash()
        }

        override fun toString(): String {
            return "List controller"
        }
    }

    companion object
}
