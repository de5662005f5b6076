/*
 * Discovers startup components listed in a metadata Bundle and creates each one once, with its
 * dependencies created first. getInstance hands out one shared object through double-checked
 * locking. discoverInitializers collects the listed classes that implement Initializer into
 * discovered, then passes each to initializeComponent. initializeComponent recurses through
 * dependencies(), caches every created object in instances, and uses a per-discovery initializing
 * set to detect cycles.
 */
package app.init;

import androidx.startup.Initializer;
import androidx.startup.R;
import androidx.startup.StartupException;

import android.content.Context;
import android.os.Bundle;

import androidx.tracing.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class ComponentInitializer {
    /**
     * Volatile so that the unlocked first check in getInstance only sees a fully constructed
     * object.
     */
    public static volatile ComponentInitializer instance;
    public static final Object lock = new Object();
    public final Context appContext;
    public final HashSet discovered;
    public final HashMap instances;

    public ComponentInitializer(Context context) {
        this.appContext = context.getApplicationContext();
        this.discovered = new HashSet();
        this.instances = new HashMap();
    }

    /**
     * Only the first call's context is used; the context passed on later calls is ignored.
     */
    public static ComponentInitializer getInstance(Context context) {
        if (ComponentInitializer.instance == null) {
            synchronized (ComponentInitializer.lock) {
                // Rechecked under the lock so two threads that both passed the first check cannot
                // each create an instance.
                if (ComponentInitializer.instance == null) {
                    ComponentInitializer.instance = new ComponentInitializer(context);
                }
            }
        }
        return ComponentInitializer.instance;
    }

    public final void discoverInitializers(Bundle bundle) {
        // Metadata entries whose value equals this string resource name initializer classes
        String startupValue = this.appContext.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                // Shared across every top-level component in this call, so the cycle check spans
                // the whole dependency walk.
                HashSet initializing = new HashSet();
                for (String key : bundle.keySet()) {
                    if (startupValue.equals(bundle.getString(key, null))) {
                        // A listed class name that cannot be loaded aborts discovery with
                        // StartupException.
                        Class<?> cls = Class.forName(key);
                        // Loaded classes that do not implement Initializer are skipped without
                        // error.
                        if (Initializer.class.isAssignableFrom(cls)) {
                            this.discovered.add(cls);
                        }
                    }
                }
                // Also covers classes discovered by earlier calls; those already in instances are
                // returned from the cache and not created again.
                Iterator it = this.discovered.iterator();
                while (it.hasNext()) {
                    initializeComponent((Class) it.next(), initializing);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    public final Object initializeComponent(Class cls, HashSet initializing) {
        try {
            if (Trace.isEnabled()) {
                Trace.beginSection(cls.getSimpleName());
            }
            // Example: A depends on B and B depends on A. A enters the set, then B enters it, and
            // B's dependency A is found there, which throws.
            if (initializing.contains(cls)) {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", cls.getName()));
            }
            if (!this.instances.containsKey(cls)) {
                initializing.add(cls);
                try {
                    // Needs a no-argument constructor; if it is missing or fails, the error is
                    // wrapped below.
                    Initializer initializer = (Initializer) cls.getDeclaredConstructor().newInstance();
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        // Dependencies are created before the component that needs them
                        for (Class dependency : (List<Class>) dependencies) {
                            if (!this.instances.containsKey(dependency)) {
                                initializeComponent(dependency, initializing);
                            }
                        }
                    }
                    Object created = initializer.create(this.appContext);
                    // Runs only after create succeeds, so a failed class stays in initializing.
                    initializing.remove(cls);
                    this.instances.put(cls, created);
                } catch (Throwable th) {
                    // Any failure, including a cycle found while creating a dependency, reaches
                    // the caller as StartupException.
                    throw new StartupException(th);
                }
            }
            return this.instances.get(cls);
        } finally {
            Trace.endSection();
        }
    }
}
