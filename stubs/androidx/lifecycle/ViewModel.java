package androidx.lifecycle;

/**
 * Stand-in for AndroidX's ViewModel: onCleared() is called when its store drops it.
 */
public abstract class ViewModel {
    public void onCleared() {
    }
}
