/*
 * Walks the bank picker from the overview's toolbar. The test starts the picker, waits for the
 * banks, taps one and checks that the list switches to that bank's accounts only. It then taps an
 * account and hands the result back, after which the toolbar reads "bank - account". The fixed
 * screen size and native graphics give a real layout for the taps.
 */
package com.tordevan.masttrotoken.ui.cpa.banks;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.tordevan.masttrotoken.ui.MainActivity;
import com.tordevan.masttrotoken.ui.cpa.CpaScreens;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The bank picker: a tap on the CPA toolbar lists the banks, then the picked bank's accounts; the toolbar then names both. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BanksActivityTest {
    @Test
    public void aPickedBankAndAccountNameTheOverview() throws Exception {
        MainActivity main = CpaScreens.openMain();
        assertTrue(CpaScreens.texts(main).contains("All banks - All accounts"));
        // tap climbs from the toolbar's title to its clickable parent, which starts the picker for
        // a result.
        CpaScreens.tap(main, "López Family"); // the toolbar
        Activity banks = CpaScreens.next(main);
        List<String> shown = CpaScreens.waitFor(banks, "Sample Trust");
        assertTrue(shown.toString(), shown.containsAll(List.of("Bank of Example", "Sample Trust")));
        assertTrue(shown.contains("Banks")); // the picker's own title, not the app's name
        CpaScreens.tap(banks, "Sample Trust");
        shown = CpaScreens.waitFor(banks, "0045-90");
        // The other bank's account must be absent, proving the list was filtered by the picked
        // bank rather than showing every account.
        assertTrue(shown.toString(), shown.contains("0045-90") && !shown.contains("0045-88")); // only that bank's accounts
        assertTrue(shown.contains("Bank accounts"));
        CpaScreens.tap(banks, "0045-90");
        // Picking an account finishes the picker with no further tap.
        assertTrue(banks.isFinishing());
        CpaScreens.returnTo(main, banks);
        assertTrue(CpaScreens.texts(main).toString(), CpaScreens.texts(main).contains("Sample Trust - 0045-90"));
    }
}
