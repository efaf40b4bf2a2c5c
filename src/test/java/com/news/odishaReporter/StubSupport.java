package com.news.odishaReporter;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.news.odishaReporter.stub.StubServer;

import java.util.function.BooleanSupplier;

/**
 * Test support for the job tests: the stand-in server (stubs/server) started once per test JVM,
 * and a bounded wait on the main looper, where Volley delivers its replies from its network
 * threads.
 */
public final class StubSupport {

    /**
     * Static helpers only; no instances.
     */
    private StubSupport() {
    }

    /** Starts the stand-in server on first use in this JVM; returns a view of its state. */
    public static StubServer server() {
        return StubServer.startOnce();
    }

    /** Puts the server back to its seed data (no reporters, codes or uploads). */
    public static void reset() {
        server().reset();
    }

    /** Idles the main looper until the condition holds or 10 s pass; true when it held. */
    public static boolean idleUntil(BooleanSupplier condition) {
        return idleUntil(condition, 10_000);
    }

    public static boolean idleUntil(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            // Runs every task now due on the main looper, including Volley replies posted since
            // the last pass.
            shadowOf(Looper.getMainLooper()).idle();
            // Checked after idling, so it sees results delivered in that pass.
            if (condition.getAsBoolean()) return true;
            // Checked after the condition, so a condition that holds at the deadline still counts.
            if (System.currentTimeMillis() > end) return false;
            try {
                // The pause gives network threads time to post before the next idle.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Keeps the interrupt flag set and reports the condition as not met.
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }
}
