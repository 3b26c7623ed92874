/*
 * Checks that the main screen's four-page pager and its radio buttons stay in step both ways.
 * Clicking a radio moves the pager to that page, and moving the pager checks the matching radio
 * and unchecks the others.
 */
package com.ixsanor.drama.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixsanor.drama.AppTestCase;
import com.ixsanor.drama.R;
import com.ixsanor.drama.databinding.ActivityMainBinding;
import com.ixsanor.drama.ui.mime.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import androidx.databinding.DataBindingUtil;
import java.util.concurrent.Callable;

public class MainActivityTest extends AppTestCase {

    @Test
    public void radiosMoveThePagerAndPagesCheckTheirRadio() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityMainBinding binding = DataBindingUtil.findBinding(activity.findViewById(R.id.main_page));
        assertEquals(4, binding.mainPage.getAdapter().getItemCount());

        binding.rbThree.performClick();
        assertEquals(2, binding.mainPage.getCurrentItem());
        binding.rbMy.performClick();
        assertEquals(3, binding.mainPage.getCurrentItem());

        binding.mainPage.setCurrentItem(1, false);
        // The pager is moved without animation, and the test waits until the second radio becomes
        // checked. Only then does it assert that the last radio was unchecked.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                return binding.rbTwo.isChecked();
            }
        });
        assertTrue(!binding.rbMy.isChecked());
    }
}
