package androidx.lifecycle;

/**
 * Stand-in for AndroidX's Observer: onChanged(value) gets each value.
 */
public interface Observer<T> {
    void onChanged(T value);
}
