/*
 * Abstract list base with a shared Companion that holds index checks; it declares no List methods
 * itself.
 */
package util.collections;

import java.util.List;
import util.runtime.ConstructorMarker;

public abstract class AbstractIndexedList<E> extends BaseCollection<E> implements List<E> {

    public static final Companion Companion = new Companion(null);

    public static final class Companion  {

        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }


        /**
         * Accepts 0 to size minus one: with size 3, index 2 passes and index 3 throws.
         */
        public final void checkElementIndex(int index, int size) {
            if (index < 0 || index >= size) {
                throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
            }
        }

        /**
         * Also accepts an index equal to size: with size 3, index 3 passes and index 4 throws.
         */
        public final void checkPositionIndex(int index, int size) {
            if (index < 0 || index > size) {
                throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
            }
        }

    }
}
