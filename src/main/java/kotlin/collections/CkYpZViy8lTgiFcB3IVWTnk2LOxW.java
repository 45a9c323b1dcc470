package kotlin.collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/**
 * The standard library's collection helpers under the names the app's Java calls them by; each
 * one hands over to the stdlib function it stands for.
 */
public final class CkYpZViy8lTgiFcB3IVWTnk2LOxW {
    private CkYpZViy8lTgiFcB3IVWTnk2LOxW() {
    }

    /** sortedWith: a new list in the comparator's order. */
    public static List TEkvoGJioddyZFbGMS(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toList: a read-only copy. */
    public static List axabw8uy4I1(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** first: the first element; an empty list throws NoSuchElementException. */
    public static Object ta8Fob3ikU6PDbxV(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull: the first element, or null for an empty list. */
    public static Object bxkiG5HAG8Wycq(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** plus: a new list of the collection's elements followed by element. */
    public static List CKqb460By7GZjeUgxx29(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }
}
