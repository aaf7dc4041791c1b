/*
 * Lays out a span list as a row of TextRun pieces and measures the row. The constructor splits
 * each span at the bidi run boundaries it overlaps, builds one TextRun per overlap and subtracts
 * its width from the maxWidth budget. Once the budget goes negative past minLength, wrapLine
 * shortens the pieces and truncates the text array, and no later span is read. The pieces are then
 * reordered by direction, and advance, width, height and ascent are taken from them. These
 * measurements read the text field after wrapLine may have replaced it.
 */
package app.text;

import android.content.Context;
import android.text.TextPaint;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

import textmodel.BidiRun;
import textmodel.CharArrayIterator;
import textmodel.TextRanges;

import textspec.TextSpan;
import textspec.TextSpec;

import z5.v0_2;

public final class TextImage {
    /**
     * Not final because wrapLine swaps in a truncated copy, so after construction it can be
     * shorter than the spec's text.
     */
    public char[] text;
    public final boolean rtl;
    public final TextRun[] lines;
    public final float advanceWidth;
    public final float width;
    public final float height;
    public final float ascent;

    public TextImage(Context androidContext, TextSpec textImage) {
        String text = textImage.text;
        char[] chars = text.toCharArray();
        this.text = chars;
        BidiRun bidi = textImage.bidi;
        this.rtl = bidi.isRtl();
        Float maxWidth = textImage.maxWidth;
        float widthLimit = maxWidth != null ? maxWidth.floatValue() : Float.MAX_VALUE;
        ArrayList<TextRun> elements = new ArrayList<>();
        Iterator iterator = textImage.spans.iterator();
        // Holds the spec's minLength, not a line count. Wrapping only starts once a piece ends
        // beyond it, and a value of 0 also selects the width rule below.
        int maxLines = textImage.minLength;
        TextRun[] runs;
        spans:
        while (true) {
            if (!iterator.hasNext()) {
                runs = elements.toArray(new TextRun[0]);
                break;
            }
            TextSpan span = (TextSpan) iterator.next();
            int spanStart = span.start;
            int spanEnd = span.end;
            TextRanges.checkBounds(spanStart, spanEnd, text);
            int bidiStart = bidi.start;
            int bidiEnd = bidi.end;
            // Both bidi bounds are inclusive, so a span that starts or ends exactly at bidi.end is
            // accepted.
            if (spanStart > bidiEnd || bidiStart > spanStart) {
                throw new IllegalArgumentException("The start " + spanStart + " is not inside the bidi " + bidi);
            }
            if (spanEnd > bidiEnd || bidiStart > spanEnd) {
                throw new IllegalArgumentException("The end " + spanEnd + " is not inside the bidi " + bidi);
            }
            int runCount = bidi.runCount();
            for (int runIndex = 0; runIndex < runCount; runIndex++) {
                int runStart = bidi.runStart(runIndex);
                int runLimit = bidi.runLimit(runIndex);
                boolean runRtl = bidi.isRunRtl(runIndex);
                if (spanStart == spanEnd) {
                    // An empty span belongs to the run that touches its position
                    boolean baseRtl = bidi.isRtl();
                    // With runs [0,5) and [5,9) that both have the base direction, an empty span
                    // at 5 matches the first run's limit and the second run's start, so each run
                    // gets a zero-length piece.
                    if (spanStart == runStart && (runRtl == baseRtl || runIndex == 0)
                            || spanStart == runLimit && (runRtl == baseRtl || runIndex == bidi.lastRunIndex())
                            || runStart + 1 <= spanStart && spanStart < runLimit) {
                        int startIndex = v0_2.F(spanStart, text);
                        int endIndex = v0_2.D(spanEnd, text);
                        TextRun run = new TextRun(this, androidContext, spanStart, spanEnd, startIndex, endIndex, runRtl, span.style);
                        elements.add(run);
                        widthLimit -= run.width;
                        // The labeled break leaves the span loop entirely, so after wrapping, the
                        // remaining runs and spans are never turned into pieces.
                        if (widthLimit < 0.0f && spanEnd > maxLines) {
                            this.wrapLine(textImage, elements);
                            runs = elements.toArray(new TextRun[0]);
                            break spans;
                        }
                    }
                } else {
                    if (spanStart > spanEnd) {
                        throw new IllegalArgumentException("the start " + spanStart + " is greater than the end " + spanEnd);
                    }
                    if (runStart > runLimit) {
                        throw new IllegalArgumentException("The start2 " + runStart + " is greater than the end2 " + runLimit);
                    }
                    // Skip runs that do not intersect the span
                    intersects:
                    if (spanStart != runStart || spanEnd != runLimit) {
                        partial:
                        {
                            // Example: span [3,8) against run [0,5). The span start lies in the
                            // run, and the run's last index 4 lies in the span, so a piece is
                            // made. Against run [5,12), the span's last index 7 lies in the run
                            // and the run start 5 lies in the span, so a piece is made too.
                            if (runStart > spanStart || spanStart >= runLimit) {
                                int spanLast = Math.max(spanEnd - 1, spanStart);
                                if (runStart > spanLast || spanLast >= runLimit) {
                                    break partial;
                                }
                            }
                            if (spanStart <= runStart && runStart < spanEnd) {
                                break intersects;
                            }
                            int runLast = Math.max(runLimit - 1, runStart);
                            if (spanStart <= runLast && runLast < spanEnd) {
                                break intersects;
                            }
                        }
                        // Only reached when the endpoint tests found no overlap. A piece is still
                        // made when one range strictly contains the other, such as span [3,5)
                        // inside run [0,10). Otherwise the run is skipped.
                        if ((spanStart >= runStart || runLimit >= spanEnd) && (runStart >= spanStart || spanEnd >= runLimit)) {
                            continue;
                        }
                    }
                    // The piece is the overlap, so span [3,8) over run [5,12) yields [5,8).
                    int start = Math.max(spanStart, runStart);
                    int end = Math.min(spanEnd, runLimit);
                    int startIndex = v0_2.F(start, text);
                    int endIndex = v0_2.D(end, text);
                    TextRun run = new TextRun(this, androidContext, start, end, startIndex, endIndex, runRtl, span.style);
                    elements.add(run);
                    widthLimit -= run.width;
                    if (widthLimit < 0.0f && end > maxLines) {
                        this.wrapLine(textImage, elements);
                        runs = elements.toArray(new TextRun[0]);
                        break spans;
                    }
                }
            }
        }
        // Reverse each sequence of runs whose direction differs from the base direction
        int reversedIndex = -1;
        // Example: base LTR with pieces L, R1, R2, L becomes L, R2, R1, L. A sequence is only
        // flipped when a base-direction piece follows it, so the block after the loop flips one
        // that runs to the end.
        int index;
        for (index = 0; index < runs.length; index++) {
            boolean runRtl = runs[index].rtl;
            if (runRtl != this.rtl && reversedIndex == -1) {
                reversedIndex = index;
            } else if (runRtl == this.rtl && reversedIndex != -1) {
                int interval = index - 1;
                while (reversedIndex < interval) {
                    TextRun tmp = runs[reversedIndex];
                    runs[reversedIndex] = runs[interval];
                    runs[interval] = tmp;
                    reversedIndex++;
                    interval--;
                }
                reversedIndex = -1;
            }
        }
        if (reversedIndex != -1) {
            int interval = index - 1;
            while (reversedIndex < interval) {
                TextRun tmp = runs[reversedIndex];
                runs[reversedIndex] = runs[interval];
                runs[interval] = tmp;
                reversedIndex++;
                interval--;
            }
        }
        this.lines = runs;
        double totalAdvance = 0.0;
        int lineCount = this.lines.length;
        for (int i = 0; i < lineCount; i++) {
            totalAdvance += (double) this.lines[i].advance;
        }
        this.advanceWidth = (float) totalAdvance;
        // An empty text leaves this true, because the loop never runs.
        boolean allWhitespace = true;
        char[] textChars = this.text;
        int textLength = textChars.length;
        for (int i = 0; i < textLength; i++) {
            if (!G3.a_2.E(textChars[i])) {
                allWhitespace = false;
                break;
            }
        }
        float resultWidth = this.advanceWidth;
        // When every char passes G3.a_2.E, or minLength is 0, the width becomes v0_2.p of the
        // advance and maxWidth, using Float.MAX_VALUE when maxWidth is absent. Otherwise the width
        // equals advanceWidth.
        if (allWhitespace || maxLines == 0) {
            float limit;
            if (maxWidth == null) {
                limit = Float.MAX_VALUE;
            } else {
                limit = maxWidth;
            }
            resultWidth = v0_2.p(resultWidth, limit);
        }
        this.width = resultWidth;
        TextRun[] heightRuns = this.lines;
        // With no pieces, for example no spans or no span overlapping a run, the constructor
        // throws NoSuchElementException here.
        if (heightRuns.length == 0) {
            throw new NoSuchElementException();
        }
        float maxHeight = heightRuns[0].height;
        for (int i = 1; i < heightRuns.length; i++) {
            maxHeight = Math.max(maxHeight, heightRuns[i].height);
        }
        this.height = maxHeight;
        TextRun[] ascentRuns = this.lines;
        if (ascentRuns.length == 0) {
            throw new NoSuchElementException();
        }
        // Android's FontMetrics.top is negative above the baseline, so negating it gives a
        // positive distance. The ascent is the largest such distance over all pieces.
        float maxAscent = -ascentRuns[0].fontMetrics.top;
        for (int i = 1; i < ascentRuns.length; i++) {
            maxAscent = Math.max(maxAscent, -ascentRuns[i].fontMetrics.top);
        }
        this.ascent = maxAscent;
    }

    /**
     * Shrinks the pieces in elements until the row fits maxWidth or reaches minLength. It then
     * moves the cut to a line break, truncates text, splits off trailing characters that pass
     * G3.a_2.E, and clamps each piece's context end to the new length.
     */
    public final void wrapLine(TextSpec textImage, ArrayList elements) {
        // Shorten the last run until the remaining width fits
        while (true) {
            TextRun lastRun = (TextRun) j6.n_2.R0(elements);
            int end = lastRun.end;
            int minLength = textImage.minLength;
            // The loop stops once lastRun ends at or before minLength, so shrinking never cuts
            // below minLength characters.
            if (end <= minLength) {
                break;
            }
            Float maxWidth = textImage.maxWidth;
            // Unboxing throws NullPointerException when maxWidth is null. The budget is maxWidth
            // minus the widths of the elements before index p0.
            float available = maxWidth;
            int lastIndex = j6.o_2.p0(elements);
            for (int i = 0; i < lastIndex; i++) {
                available -= ((TextRun) elements.get(i)).width;
            }
            int runStart = lastRun.start;
            int runEnd = lastRun.end;
            int breakIndex;
            if (available >= 0.0f) {
                char[] chars = this.text;
                // TextPaint.breakText returns how many chars from runStart fit in the available
                // width, so adding runStart gives an absolute index. For example, runStart 4 with
                // 6 chars fitting gives 10.
                breakIndex = lastRun.paint.breakText(chars, runStart, runEnd - runStart, available, null) + runStart;
            } else {
                breakIndex = runStart;
            }
            // When nothing fits, more than one element exists and the run starts at or past
            // minLength, elements goes through j6.t_2.B0 and the loop retries.
            if (breakIndex == runStart && runStart >= minLength && elements.size() > 1) {
                j6.t_2.B0(elements);
                continue;
            }
            if (breakIndex == runEnd) {
                break;
            }
            // The cut never falls below minLength: with minLength 5, a breakIndex of 3 cuts at 5,
            // while a breakIndex of 8 cuts at 8.
            if (breakIndex >= minLength) {
                minLength = breakIndex;
            }
            // The replacement is a copy of lastRun, with the cut passed twice and flag 21. The
            // loop then re-checks it against the budget.
            elements.set(j6.o_2.p0(elements), TextRun.copy(lastRun, minLength, minLength, 21));
        }
        Object last = j6.n_2.R0(elements);
        TextRun lastRun = (TextRun) last;
        int cut = lastRun.end;
        int length = this.text.length;
        int trailing = 0;
        // Counts the characters from the cut onward that pass G3.a_2.E. These stay in the
        // truncated text beyond the cut.
        for (int i = cut; i < length && G3.a_2.E(this.text[i]); i++) {
            trailing++;
        }
        if (trailing == 0) {
            // Move the cut back to the last line break opportunity
            BreakIterator lineInstance = BreakIterator.getLineInstance();
            char[] chars = this.text;
            lineInstance.setText(new CharArrayIterator(chars.length, chars));
            // If the first break after 0 lies past the run end, or there is no break, the cut
            // stays at the run end.
            int following = lineInstance.following(0);
            int runEnd = lastRun.end;
            // Keeps the last break at or before the run end. For example, with breaks at 4, 9
            // and 15 and a run end of 12, the cut becomes 9.
            if (runEnd != 0 && following != -1 && following <= runEnd) {
                do {
                    if (following <= runEnd) {
                        cut = following;
                    }
                    following = lineInstance.next();
                } while (following <= runEnd && following != -1);
            }
        }
        // The truncated text keeps the trailing characters, so every index from here on refers to
        // the new, shorter array.
        int newLength = cut + trailing;
        char[] chars = this.text;
        m5.b_2.v(newLength, chars.length);
        char[] truncated = Arrays.copyOfRange(chars, 0, newLength);
        this.text = truncated;
        while (true) {
            TextRun candidate = (TextRun) last;
            int runStart = candidate.start;
            // A piece is kept only if it starts at or before newLength and is not a non-empty run
            // that starts exactly at newLength. Otherwise elements goes through j6.t_2.B0 and the
            // next candidate is tested.
            if (runStart <= newLength) {
                int runEnd = candidate.end;
                if (runStart != newLength || runStart >= runEnd) {
                    if (runEnd != newLength) {
                        TextRun whitespaceRun;
                        if (trailing > 0) {
                            // Trailing whitespace gets its own run without width
                            int whitespaceStart = newLength - trailing;
                            char[] textChars = this.text;
                            BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                            characterInstance.setText(new CharArrayIterator(textChars.length, textChars));
                            int preceding = characterInstance.preceding(whitespaceStart);
                            // The context starts at the character boundary before the whitespace,
                            // or at the whitespace itself when preceding returns
                            // BreakIterator.DONE (-1).
                            int startIndex = preceding != -1 ? preceding : whitespaceStart;
                            int endIndex = v0_2.E(newLength, this.text);
                            whitespaceRun = new TextRun(this, whitespaceStart, newLength, startIndex, endIndex, textImage.bidi.isRtl(), new TextPaint());
                            whitespaceRun.width = 0.0f;
                            newLength = whitespaceStart;
                        } else {
                            whitespaceRun = null;
                        }
                        TextRun trimmed = TextRun.copy(candidate, newLength, v0_2.E(newLength, this.text), 21);
                        elements.set(j6.o_2.p0(elements), trimmed);
                        if (whitespaceRun != null) {
                            elements.add(whitespaceRun);
                        }
                    }
                    // Each piece whose contextEnd now reaches past the truncated text is replaced
                    // by a copy with flag 23 and a value from v0_2.E, so no context extends past
                    // the array.
                    int size = elements.size();
                    for (int i = 0; i < size; i++) {
                        TextRun run = (TextRun) elements.get(i);
                        char[] textChars = this.text;
                        int textLength = textChars.length;
                        if (run.contextEnd > textLength) {
                            elements.set(i, TextRun.copy(run, 0, v0_2.E(run.end, textChars), 23));
                        }
                    }
                    return;
                }
            }
            j6.t_2.B0(elements);
            last = j6.n_2.R0(elements);
        }
    }

    @Override
    public final String toString() {
        return "TextImage[text: '" + new String(text) + "', width: " + width + ", height: " + height + ']';
    }
}
