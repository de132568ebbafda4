package h.o;

/**
 * Stand-in for AndroidX's Observer under its shrunk name: a(value) gets each value.
 */
public interface m_2<T> {
    void a(T value);
}
