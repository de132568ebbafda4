package androidx.lifecycle;

/**
 * Stand-in for AndroidX's ViewModelProvider factories.
 */
public class ViewModelProvider {
    public interface Factory {
        <T extends ViewModel> T create(Class<T> modelClass);
    }

    /**
     * In this stub the one-argument create stays abstract, unlike AndroidX, where KeyedFactory's
     * version throws UnsupportedOperationException.
     */
    public abstract static class KeyedFactory implements Factory {
        public abstract <T extends ViewModel> T create(String key, Class<T> modelClass);
    }

    public static class NewInstanceFactory implements Factory {
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            try {
                return modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }
}
