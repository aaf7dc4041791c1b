/*
 * Span that keeps running character, word and paragraph totals, counting the whole text once at
 * construction and then adjusting them. Before an edit, capture counts the region between the
 * paragraph boundaries around the change into the last* fields. update then counts the region
 * again and adds the difference to each total. capture must run before update, since update
 * subtracts what capture stored and those fields start at -1.
 */
package app.spans;

import java.text.BreakIterator;
import java.text.CharacterIterator;
import java.util.ArrayList;
import java.util.Iterator;
import app.regex.CoreUtils;
import strings.StringHelper;
import app.text.Editable;
import app.text.EditableText;
import textmodel.TextPositions;

public final class TextCounter extends Span implements Counter, BrowserState, Spannable2 {
  public final int typeId = 327680071;
  public final BreakIterator characterIterator;
  public final BreakIterator wordIterator;
  public int charCount;
  public int wordCount;
  public int paragraphCount;
  public final ArrayList listeners;
  public int lastCharCount;
  public int lastWordCount;
  public int lastParagraphCount;

  public TextCounter(Editable text) {
    super();
    BreakIterator instance = BreakIterator.getCharacterInstance();
    instance.setText(CoreUtils.toCharacterIterator(text));
    this.characterIterator = instance;
    BreakIterator instance2 = BreakIterator.getWordInstance();
    instance2.setText(CoreUtils.toCharacterIterator(text));
    this.wordIterator = instance2;
    this.charCount = countChars(0, text.length(), text);
    this.wordCount = countWords(0, text.length(), text);
    this.paragraphCount = TextPositions.paragraphCount(text);
    this.listeners = new ArrayList();
    this.lastCharCount = -1;
    this.lastWordCount = -1;
    this.lastParagraphCount = -1;
  }

  @Override
  public int getTypeId() {
    return this.typeId;
  }

  @Override
  public void capture(EditableText text, int start, int lengthAfter, int lengthBefore) {
    x6.j.f("text", text);
    int previousBoundary = TextPositions.previousBoundary(start, text);
    // capture measures to start plus its third argument, update to start plus its fourth; these
    // decide whether both calls count the same region.
    int nextBoundary = TextPositions.nextBoundary(start + lengthAfter, text);
    this.lastCharCount = countChars(previousBoundary, nextBoundary, text);
    this.lastWordCount = countWords(previousBoundary, nextBoundary, text);
    this.lastParagraphCount = countParagraphs(previousBoundary, nextBoundary, text);
  }

  @Override
  public void update(EditableText text, int start, int lengthBefore, int lengthAfter) {
    x6.j.f("text", text);
    int previousBoundary = TextPositions.previousBoundary(start, text);
    int nextBoundary = TextPositions.nextBoundary(start + lengthAfter, text);
    int i = this.charCount;
    int i2 = this.wordCount;
    int i3 = this.paragraphCount;
    // Example: with charCount 100, capture counting 10 characters and the edited region now
    // holding 13, charCount becomes 13 - 10 + 100 = 103.
    this.charCount = countChars(previousBoundary, nextBoundary, text) - this.lastCharCount + i;
    this.wordCount = countWords(previousBoundary, nextBoundary, text) - this.lastWordCount + i2;
    int iCountParagraphs = countParagraphs(previousBoundary, nextBoundary, text) - this.lastParagraphCount + i3;
    this.paragraphCount = iCountParagraphs;
    if (this.charCount != i || this.wordCount != i2 || iCountParagraphs != i3) {
      Iterator it = this.listeners.iterator();
      if (it.hasNext()) {
        StringHelper.notifyListener(it.next());
        throw null;
      }
    }
  }

  /**
   * Returns 1 for an empty range or when the first boundary after start lies beyond end. Otherwise
   * it steps boundary by boundary, adding one for each boundary crossed before end. It adds one
   * more when end equals the text length and nextBoundary stays there.
   */
  public static int countParagraphs(int start, int end, CharSequence text) {
    TextPositions.checkRange(start, end, text);
    int iNextBoundary = TextPositions.nextBoundary(start, text);
    if (start == end || iNextBoundary > end) {
      return 1;
    }
    int i2 = 0;
    while (true) {
      int i3 = i2 + 1;
      int iNextBoundary2 = TextPositions.nextBoundary(iNextBoundary, text);
      if (iNextBoundary + 1 <= end && end < iNextBoundary2) {
        return i2 + 2;
      }
      if (iNextBoundary == end) {
        if (TextPositions.previousBoundary(iNextBoundary2, text) != iNextBoundary || iNextBoundary != iNextBoundary2 || iNextBoundary2 != text.length()) {
          return i3;
        }
        return i2 + 2;
      }
      i2 = i3;
      iNextBoundary = iNextBoundary2;
    }
  }

  public int countChars(int start, int end, CharSequence text) {
    CharacterIterator characterIterator = CoreUtils.toCharacterIterator(text);
    BreakIterator breakIterator = this.characterIterator;
    // The shared iterator is pointed at the given text on every call, so counts read that text
    // rather than the one given at construction.
    breakIterator.setText(characterIterator);
    x6.j.e("charIterator", breakIterator);
    int iFollowing = breakIterator.following(start);
    if (start == end || iFollowing == -1 || iFollowing > end) {
      // A range with no inner break counts as one character, unless it is empty or a single unit
      // at a surrogate pair position, which counts as zero.
      return ((end - start != 1 || !TextPositions.isSurrogatePair(start, text)) && start < end) ? 1 : 0;
    }
    int i = 0;
    int iNext = iFollowing;
    do {
      // Example: on "ab" from 0 to 2, following(0) gives 1. The pieces [0,1) and [1,2) each add
      // one, and next() then returns -1, giving 2.
      if ((iNext - start != 1 || !TextPositions.isSurrogatePair(start, text)) && start < iNext) {
        i++;
      }
      int iNext2 = breakIterator.next();
      if (iNext2 <= end) {
        // BreakIterator.DONE is -1, so running off the text ends the count here.
        if (iNext2 == -1) {
          return i;
        }
        start = iNext;
        iNext = iNext2;
      } else {
        // A last piece that runs past end still counts if part of it lies before end.
        if (iNext < end && iNext < iNext2 && ((end - iNext != 1 || !TextPositions.isSurrogatePair(iNext, text)) && iNext < end)) {
          i++;
        }
        return i;
      }
    } while (iNext <= end);
    return i;
  }

  public int countWords(int start, int end, CharSequence text) {
    CharacterIterator characterIterator = CoreUtils.toCharacterIterator(text);
    BreakIterator breakIterator = this.wordIterator;
    breakIterator.setText(characterIterator);
    x6.j.e("wordIterator", breakIterator);
    int iFollowing = breakIterator.following(start);
    if (start == end || iFollowing == -1 || iFollowing > end) {
      return (start != end && Character.isLetterOrDigit(text.charAt(start))) ? 1 : 0;
    }
    int i = 0;
    int iNext = iFollowing;
    do {
      // Only pieces whose first char is a letter or digit count as words: for "hi there" the
      // pieces "hi", " " and "there" give 2.
      if (start != iNext && Character.isLetterOrDigit(text.charAt(start))) {
        i++;
      }
      int iNext2 = breakIterator.next();
      if (iNext2 <= end) {
        if (iNext2 == -1) {
          return i;
        }
        start = iNext;
        iNext = iNext2;
      } else {
        if (iNext < end && iNext < iNext2 && iNext != end && Character.isLetterOrDigit(text.charAt(iNext))) {
          i++;
        }
        return i;
      }
    } while (iNext <= end);
    return i;
  }

  @Override
  public void prepare(EditableText text) {
    x6.j.f("text", text);
  }

  @Override
  public String toString() {
    return "Counter";
  }

  @Override
  public boolean equals(Object other) {
    return other == this;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(getKey());
  }
}
