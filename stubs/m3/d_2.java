// Stand-in for Compose's CharSequenceCharacterIterator under a renamed name: a CharacterIterator
// over [start, end) of a char sequence (end -1: its length).
package m3;

import java.text.CharacterIterator;

public final class d_2 implements CharacterIterator {
    private final CharSequence text;
    private final int begin;
    private final int end;
    private int index;

    public d_2(CharSequence text, int start, int end, Object unused) {
        this.text = text;
        this.begin = start;
        this.end = end == -1 ? text.length() : end;
        this.index = start;
    }

    @Override
    public char first() {
        index = begin;
        return current();
    }

    @Override
    public char last() {
        index = end == begin ? end : end - 1;
        return current();
    }

    @Override
    public char current() {
        return index == end ? DONE : text.charAt(index);
    }

    @Override
    public char next() {
        if (index >= end - 1) {
            index = end;
            return DONE;
        }
        return text.charAt(++index);
    }

    @Override
    public char previous() {
        if (index <= begin) {
            return DONE;
        }
        return text.charAt(--index);
    }

    @Override
    public char setIndex(int position) {
        if (position < begin || position > end) {
            throw new IllegalArgumentException("invalid position");
        }
        index = position;
        return current();
    }

    @Override
    public int getBeginIndex() {
        return begin;
    }

    @Override
    public int getEndIndex() {
        return end;
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
