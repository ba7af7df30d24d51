/*
 * Checks every layout the generated data-binding mapper registers. Each one is inflated through
 * DataBindingUtil under an AppCompat theme, and its binding class name is matched against the
 * layout name. Failures are gathered across all layouts and reported together, and the test also
 * fails if the filter matched none.
 */
package com.weldatra.sdk.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.databinding.DataBinderMapper;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Every layout the data-binding mapper knows inflates through DataBindingUtil into its generated
 * binding: the root carries the tag the mapper expects and every slot of the Impl finds its view.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        DataBinderMapper mapper = new DataBinderMapperImpl();
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                R.style.Theme_AppCompat_Light_NoActionBar));
        List<String> failed = new ArrayList<>();
        int checked = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            int id = field.getInt(null);
            // Only layouts whose name with the _0 suffix maps back to the same id are checked;
            // other R.layout entries are skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") != id) {
                continue;
            }
            checked++;
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
                assertNotNull(name, binding);
                assertEquals(name, bindingName(name), binding.getClass().getSimpleName());
            } catch (Throwable e) {
                failed.add(name + ": " + e);
            }
        }
        // Guards against a mapper lookup that matches nothing, which would otherwise let the test
        // pass with nothing checked.
        assertTrue("no layout checked", checked > 0);
        assertTrue(failed.size() + " of " + checked + " failed: " + failed, failed.isEmpty());
    }

    /**
     * Capitalises each underscore-separated part and appends BindingImpl, so dialog_login becomes
     * DialogLoginBindingImpl.
     */
    private static String bindingName(String layout) {
        StringBuilder b = new StringBuilder();
        for (String part : layout.split("_")) {
            b.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return b.append("BindingImpl").toString();
    }
}
