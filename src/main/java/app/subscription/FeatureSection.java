/*
 * Holds a section heading and its item texts, resolved from Android string resources through the
 * given Context when the object is built, so only strings are kept afterwards. The single-resource
 * constructor wraps its id with q4.a_2.S and hands off to the list constructor. equals and
 * hashCode compare title and items together, so two sections whose resolved strings match compare
 * equal.
 */
package app.subscription;

import android.content.Context;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class FeatureSection implements Serializable {

    public final String title;
    public final List items;

    public FeatureSection(Context context, int titleRes, int itemRes) {
        this(context, titleRes, q4.a_2.S(Integer.valueOf(itemRes)));
        x6.j.f("context", context);
    }

    public FeatureSection(Context context, int titleRes, List list) {
        x6.j.f("context", context);
        String string = context.getString(titleRes);
        x6.j.e("getString(...)", string);
        // Each entry must be a Number, because a non-Number fails the cast inside the loop; an
        // empty list leaves items empty, and the ids are resolved in list order.
        Iterable<Number> iterable = (Iterable<Number>) list;
        ArrayList arrayList = new ArrayList(j6.p_2.u0(iterable));
        for (Number numberValue : iterable) {
            arrayList.add(context.getString(numberValue.intValue()));
        }
        this.title = string;
        this.items = arrayList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof FeatureSection)) {
            return false;
        }
        FeatureSection featureSection = (FeatureSection) obj;
        if (!x6.j.a(this.title, featureSection.title)) {
            return false;
        }
        if (!x6.j.a(this.items, featureSection.items)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, a title hash of 2 and an items hash of 5 give 5 + 2 * 31 = 67.
        return this.items.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Feature(title=" + this.title + ", items=" + this.items + ")";
    }
}
