/*
 * Exercises ComponentInitializer on three tiny Initializer classes: Base with no dependencies, Top
 * depending on Base, and Loop depending on itself. Discovery reads a metadata Bundle in which only
 * the entries whose value equals the app's marker string are run. Each component that is created
 * records its name in the shared created list, so the tests can check the order and the count.
 */
package app.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.os.Bundle;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComponentInitializerTest {
    /**
     * Static and shared by all tests, so the test that reads it clears it first.
     */
    static final List<String> created = new ArrayList<>();

    public static class Base implements Initializer<String> {
        public String create(Context context) { created.add("base"); return "base"; }
        public List<Class<? extends Initializer<?>>> dependencies() { return Collections.emptyList(); }
    }

    public static class Top implements Initializer<String> {
        public String create(Context context) { created.add("top"); return "top"; }
        public List<Class<? extends Initializer<?>>> dependencies() { return List.of(Base.class); }
    }

    public static class Loop implements Initializer<String> {
        public String create(Context context) { return "loop"; }
        public List<Class<? extends Initializer<?>>> dependencies() { return List.of(Loop.class); }
    }

    private final Context context = RuntimeEnvironment.getApplication();

    private Bundle metadata(String... classNames) {
        Bundle bundle = new Bundle();
        // Every listed class is tagged with this resource string; the Loop entry gets a different
        // value, so discovery must skip it or its cycle would throw.
        String marker = context.getString(2131296256);
        for (String name : classNames) {
            bundle.putString(name, marker);
        }
        bundle.putString(Loop.class.getName(), "something else");
        return bundle;
    }

    @Test
    public void listedInitializersAreCreatedOnceWithDependenciesFirst() {
        created.clear();
        ComponentInitializer initializer = new ComponentInitializer(context);
        // Top is listed before Base, yet Base is created first as Top's dependency, and only once
        // although it is listed too.
        initializer.discoverInitializers(metadata(Top.class.getName(), Base.class.getName()));
        assertEquals(List.of("base", "top"), created);
        // A second request for Top returns the instance already held in instances and creates
        // nothing new.
        assertSame(initializer.instances.get(Top.class), initializer.initializeComponent(Top.class, new HashSet()));
        assertEquals(2, created.size());
    }

    @Test
    public void aCycleOrAnUnknownClassEndsInTheException() {
        ComponentInitializer initializer = new ComponentInitializer(context);
        // The cycle error is carried as the cause of the StartupException, not as the exception
        // itself.
        StartupException cycle = assertThrows(StartupException.class, () -> initializer.initializeComponent(Loop.class, new HashSet()));
        assertEquals("Cannot initialize " + Loop.class.getName() + ". Cycle detected.", cycle.getCause().getMessage());
        // An unknown class name in the metadata is also wrapped in a StartupException.
        assertThrows(StartupException.class, () -> initializer.discoverInitializers(metadata("no.such.Initializer")));
    }
}
