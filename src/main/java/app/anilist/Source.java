/*
 * Name and URL pair with field-wise equals, a 31-based hashCode and a readable toString.
 */
package app.anilist;

import kotlin.jvm.internal.Intrinsics;

public final class Source {
    public final String name;

    public final String url;

    public Source(String name, String url) {
        this.name = name;
        this.url = url;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Source)) {
            return false;
        }

        Source source = (Source) obj;

        // Intrinsics.areEqual accepts nulls, but hashCode calls hashCode on both fields directly
        // and throws NullPointerException on a null one.
        if (!Intrinsics.areEqual(this.name, source.name)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.url, source.url)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // For example name "a" and url "b" give 97 * 31 + 98 = 3105.
        return ((this.name.hashCode() * 31) + this.url.hashCode());
    }

    @Override
    public final String toString() {
        return "Source(name=" + this.name + ", url=" + this.url + ")";
    }
}
