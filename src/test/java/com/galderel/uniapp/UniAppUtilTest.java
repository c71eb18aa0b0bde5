/*
 * Drives UniAppUtil with a context that records the started Intent instead of launching anything,
 * then checks that Intent's extras or action after a known current host is set.
 */
package com.galderel.uniapp;

import static org.junit.Assert.assertEquals;

import android.content.ContextWrapper;
import android.content.Intent;

import com.commonlib.manager.HostManager;

import java.io.File;

import org.json.JSONObject;
import org.junit.Test;

public class UniAppUtilTest {

    /**
     * Wraps a null base context, so only the overridden startActivity works here; any other
     * delegated call would reach the null base.
     */
    static class TestContext extends ContextWrapper {
        Intent started;

        TestContext() {
            super(null);
        }

        @Override
        public void startActivity(Intent intent) {
            started = intent;
        }
    }

    @Test
    public void startWgtAppSignsForCurrentHost() throws Exception {
        HostManager.getInstance().setCurrentHost(new HostManager.Host("DEBUG", "http://127.0.0.1:9000"));
        TestContext context = new TestContext();
        UniAppUtil.startWgtApp(context, "demo.wgt", "pages/index");
        assertEquals("http://127.0.0.1:9000", new JSONObject(context.started.getStringExtra("arguments")).get("url"));
    }

    @Test
    public void releaseWgtAndStartAppStartsReleasedApp() throws Exception {
        HostManager.getInstance().setCurrentHost(new HostManager.Host("DEBUG", "http://127.0.0.1:9000"));
        // A real empty file makes the stub SDK's isFile check report success with code 1.
        File wgt = File.createTempFile("demo", ".wgt");
        wgt.deleteOnExit();
        TestContext context = new TestContext();
        UniAppUtil.releaseWgtAndStartApp(context, wgt.getPath(), "demo.wgt", null);
        // The stub's startApp puts the appid in the Intent's action.
        assertEquals("demo", context.started.getAction());
    }
}
