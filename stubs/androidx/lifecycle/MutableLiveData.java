package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Stand-in for AndroidX's MutableLiveData: keeps the last value and hands each value to its
 * observers on the main thread; a new observer gets the last value at once. removeObservers drops
 * those an owner added.
 */
public class MutableLiveData<T> {
    /** Each observer, in the order added, with the owner that added it. */
    public final LinkedHashMap<Observer<? super T>, Object> observers = new LinkedHashMap<>();
    public T value;
    public boolean hasValue;

    public void observe(Object owner, Observer<? super T> observer) {
        observers.put(observer, owner);
        if (hasValue) observer.onChanged(value);
    }

    public void removeObservers(Object owner) {
        observers.values().removeIf(o -> o == owner);
    }

    public void postValue(T value) {
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }

    public void setValue(T value) {
        this.value = value;
        hasValue = true;
        for (Observer<? super T> observer : new ArrayList<>(observers.keySet())) {
            observer.onChanged(value);
        }
    }
}
