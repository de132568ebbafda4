package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import h.o.m_2;

import java.util.ArrayList;

/**
 * Stand-in for AndroidX's MutableLiveData: keeps the last value and hands each value to its
 * observers on the main thread; a new observer gets the last value at once.
 */
public class MutableLiveData<T> {
    public final ArrayList<m_2<? super T>> observers = new ArrayList<>();
    public T value;
    public boolean hasValue;

    public void observe(Object owner, m_2<? super T> observer) {
        observers.add(observer);
        if (hasValue) observer.a(value);
    }

    public void postValue(T value) {
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }

    public void setValue(T value) {
        this.value = value;
        hasValue = true;
        for (m_2<? super T> observer : new ArrayList<>(observers)) {
            observer.a(value);
        }
    }
}
