/*
 * Value type pairing a SearchState field with an integer error message and a check function.
 * equals compares the three fields in turn and stops at the first difference. hashCode mixes the
 * same three fields, so the two methods stay consistent.
 */
package app.nav;


/**
 * A Field check
 */
public final class FieldCheck {
    public final SearchState field;
    public final int errorMessage;
    public final w6.c_2 check;

    public FieldCheck(SearchState field, int errorMessage, w6.c_2 check) {
        x6.j.f("field", field);
        this.field = field;
        this.errorMessage = errorMessage;
        this.check = check;
    }

    public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof FieldCheck))
            return false;

        FieldCheck that = (FieldCheck) other;
        if (!x6.j.a(field, that.field))
            return false;

        if (errorMessage != that.errorMessage)
            return false;

        return x6.j.a(check, that.check);
    }

    public final int hashCode() {
        int result = field.hashCode() * 31;
        result = org.apache.commons.compress.harmony.pack200.a_2.f(errorMessage, result, 31);
        return result + check.hashCode();
    }

    /**
     * The text begins with "Check(" rather than the class name, so logs show Check(field=...,
     * errorMessage=..., check=...).
     */
    public final String toString() {
        StringBuilder buffer = new StringBuilder("Check(field=");
        buffer.append(field);
        buffer.append(", errorMessage=");
        buffer.append(errorMessage);
        buffer.append(", check=");
        buffer.append(check);
        buffer.append(')');
        return buffer.toString();
    }
}
