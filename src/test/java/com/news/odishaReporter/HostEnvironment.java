package com.news.odishaReporter;

import javax.inject.Named;

import org.robolectric.android.internal.AndroidTestEnvironment;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.ShadowProvider;
import org.robolectric.pluginapi.Sdk;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric as the app's host: at start it installs the content providers that the manifest
 * declares, as a device does (Robolectric leaves that off unless asked). Named in
 * META-INF/services, so every test and the start command run on it.
 */
public class HostEnvironment extends AndroidTestEnvironment {

    public HostEnvironment(@Named("runtimeSdk") Sdk runtimeSdk, @Named("compileSdk") Sdk compileSdk,
            ShadowProvider[] shadowProviders, TestEnvironmentLifecyclePlugin[] plugins) {
        super(runtimeSdk, compileSdk, shadowProviders, plugins);
        // Without this, content providers declared in the manifest are never created, and anything
        // they set up at start is missing.
        setInstallContentProviders(true);
    }

    /**
     * Hands HostEnvironment to the sandbox as the environment class to build.
     */
    public static class Spec extends AndroidSandbox.TestEnvironmentSpec {
        public Spec() {
            super(HostEnvironment.class);
        }
    }
}
