/*
 * Abstract list whose final remove(int) and size() forward to removeAt and computeSize, so
 * subclasses implement those two instead.
 */
package util.collections;

import java.util.AbstractList;
import java.util.List;

public abstract class AbstractSizedList<E> extends AbstractList<E> implements List<E> {
    protected AbstractSizedList() {
    }

    public abstract E removeAt(int i);

    @Override
    public final E remove(int index) {
        return removeAt(index);
    }

    @Override
    public final int size() {
        return computeSize();
    }

    public abstract int computeSize();
}
