/*
 * Checks that AdListenerAdapter's onADClick hands exactly one event to the callback of the holder
 * it was built with, and that the kind number picks the holder. Kind 9 goes to a
 * mediation.RewardHolder, and kind 0 goes to the holder inside a gdt.ExpressLoader.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.util.SparseArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, sdk = 35)
public class AdListenerAdapterTest {
	@Test
	public void clickReachesTheHandlerOfEachKind() {
		List<SparseArray<Object>> rewardEvents = new ArrayList<>();
		mediation.RewardHolder rewardHolder = new mediation.RewardHolder();
		// Each callback appends what it receives to its own list, so the asserts below can count
		// events and read the values by key.
		rewardHolder.callback = response -> rewardEvents.add(response);
		
		List<SparseArray<Object>> loaderEvents = new ArrayList<>();
		gdt.ExpressLoader expressLoader = new gdt.ExpressLoader();
		// The loader's callback sits on its adHolder, so the holder has to be set before the
		// callback is assigned.
		expressLoader.adHolder = new gdt.RewardAdHolder();
		expressLoader.adHolder.callback = response -> loaderEvents.add(response);
		
		new AdListenerAdapter(rewardHolder, 9).onADClick();
		// Any kind other than 9 takes the default branch, to the ExpressLoader's holder.
		new AdListenerAdapter(expressLoader, 0).onADClick();
		
		assertEquals(1, rewardEvents.size());
		assertEquals(8115, rewardEvents.get(0).get(-99999987));
		assertEquals(Void.class, rewardEvents.get(0).get(-99999985));
		assertEquals(1, loaderEvents.size());
		assertEquals(60004, loaderEvents.get(0).get(-99999987));
		// The loader's event has no entry under 50005, so get returns null.
		assertNull(loaderEvents.get(0).get(50005));
	}
}
