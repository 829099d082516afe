package nativegame;

import java.util.AbstractMap.SimpleImmutableEntry;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.robolectric.annotation.Implements;
import org.robolectric.internal.ClassTracker;
import org.robolectric.internal.ShadowProvider;

/**
 * Stand-in for the native game library: registers the shadows of NativeShadows with Robolectric
 * (ServiceLoader), has the packages that hold natives instrumented, and clears the record after each test.
 */
public class NativeShadowProvider implements ShadowProvider {

    @Override
    public void reset(ClassTracker classTracker) {
        NativeShadows.reset();
    }

    @Override
    public String[] getProvidedPackageNames() {
        return new String[] {"com.evravo", "net.renroria"};
    }

    @Override
    public Collection<Map.Entry<String, String>> getShadows() {
        List<Map.Entry<String, String>> shadows = new ArrayList<>();
        for (Class<?> shadow : NativeShadows.class.getClasses()) {
            shadows.add(new SimpleImmutableEntry<>(shadow.getAnnotation(Implements.class).className(), shadow.getName()));
        }
        return shadows;
    }
}
