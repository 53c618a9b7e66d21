// Stand-in of Minecraft for running the mod here.
package net.minecraft.core;
import java.util.*;
public class NonNullList<E> extends AbstractList<E> {
    final List<E> list;
    NonNullList(List<E> list) { this.list = list; }
    public static <E> NonNullList<E> withSize(int n, E e) { return new NonNullList<>(new ArrayList<>(Collections.nCopies(n, e))); }
    public static <E> NonNullList<E> create() { return new NonNullList<>(new ArrayList<>()); }
    public E get(int i) { return list.get(i); }
    /**
     * Accepts null, unlike Minecraft's, which rejects it in set and add.
     */
    public E set(int i, E e) { return list.set(i, e); }
    public void add(int i, E e) { list.add(i, e); }
    public int size() { return list.size(); }
}
