/*
 * IncludeResult that carries a list of files; its equality, hash code and text form all depend
 * only on that list.
 */
package app.ui;

import java.util.List;

public final class MissingIncludes implements IncludeResult {
    public final List files;

    public MissingIncludes(List files) {
        this.files = files;
    }

    @Override
    public final int hashCode() {
        return this.files.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MissingIncludes)) {
            return false;
        }
        // Uses the lists' own equality, so two instances holding equal element sequences compare
        // equal.
        if (!Equality.areEqual(this.files, ((MissingIncludes) obj).files)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "MissingIncludes(files=" + this.files + ")";
    }
}
