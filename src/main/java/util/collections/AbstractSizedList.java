package util.collections;

import java.util.AbstractList;
import java.util.List;

public abstract class AbstractSizedList<E> extends AbstractList<E> implements List<E> {
    protected AbstractSizedList() {
    }

    public abstract E elementAt(int i);

    @Override
    public final E remove(int index) {
        return elementAt(index);
    }

    @Override
    public final int size() {
        // Final, so subclasses set the size only through computeSize.
        return computeSize();
    }

    public abstract int computeSize();
}
