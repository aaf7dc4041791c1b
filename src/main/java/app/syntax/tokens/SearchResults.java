/*
 * Carries three Node references fixed at construction and gives them value behaviour: equality and
 * hash follow the fields in declaration order, and toString prints each as name=value.
 */
package app.syntax.tokens;

import org.apache.commons.compress.harmony.pack200.a_2;
import x6.j;

public final class SearchResults {

    public final Node searchResult;

    public final Node searchResultWriteAccess;

    public final Node textSearchResult;

    public SearchResults(
            Node searchResult,
            Node searchResultWriteAccess,
            Node textSearchResult) {
        this.searchResult = searchResult;
        this.searchResultWriteAccess = searchResultWriteAccess;
        this.textSearchResult = textSearchResult;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // As the class is final, instanceof here matches only SearchResults; a null argument fails
        // the test and gets false.
        if (!(o instanceof SearchResults)) {
            return false;
        }
        SearchResults other = (SearchResults) o;
        Node searchResult = other.searchResult;
        // The three fields are compared in order and the method returns false at the first one j.a
        // rejects.
        if (!j.a(this.searchResult, searchResult)) {
            return false;
        }
        Node node = searchResultWriteAccess;
        Node node2 = other.searchResultWriteAccess;
        if (!j.a(node, node2)) {
            return false;
        }
        Node node3 = textSearchResult;
        Node node4 = other.textSearchResult;
        if (!j.a(node3, node4)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // searchResult and textSearchResult have hashCode called on them directly, so both must be
        // non-null; searchResultWriteAccess goes through a_2.f with the running value and 31.
        int hc = searchResult.hashCode() * 31;

        hc = a_2.f(searchResultWriteAccess, hc, 31);

        return textSearchResult.hashCode() + hc;
    }

    @Override
    public final String toString() {

        StringBuilder sb = new StringBuilder("SearchResults(searchResult=");
        sb.append(searchResult);
        sb.append(", searchResultWriteAccess=");
        sb.append(searchResultWriteAccess);
        sb.append(", textSearchResult=");

        // The builder, the last field and ')' are passed to a_2.k, whose result is the returned
        // text.
        return a_2.k(sb, textSearchResult, ')');
    }
}
