/*
 * Robolectric test of AdContainer's sizing at xhdpi density. An empty slot measures to its banner
 * size in pixels within the parent's limit, and to its child's size once a child is added. Given
 * more room than the child needs, it centres the child.
 */
package adview;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdSize;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class AdContainerTest {
    @Test
    public void theBannerSlotMeasuresAndLaysOutItsAd() {
        Context context = RuntimeEnvironment.getApplication();
        AdContainer slot = new AdContainer(context);
        slot.setAdSize(new AdSize(320, 50));
        int atMost400 = MeasureSpec.makeMeasureSpec(400, MeasureSpec.AT_MOST);
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);

        // Before its ad arrives the slot takes the banner size (dp at density 2), within the parent's limit.
        slot.measure(atMost400, unspecified);
        // At density 2 the 320 by 50 dp banner is 640 by 100 px. The AT_MOST 400 limit caps the
        // width at 400, while the unspecified height keeps 100.
        assertEquals(400, slot.getMeasuredWidth());
        assertEquals(100, slot.getMeasuredHeight());

        View ad = new View(context);
        ad.setLayoutParams(new ViewGroup.LayoutParams(300, 60));
        slot.addView(ad);
        slot.measure(atMost400, unspecified);
        assertEquals(300, slot.getMeasuredWidth());
        assertEquals(60, slot.getMeasuredHeight());

        // Laid out wider than the ad, the slot centres it.
        slot.layout(0, 0, 400, 80);
        // Centring gives (400 - 300) / 2 = 50 on the left and (80 - 60) / 2 = 10 at the top.
        assertEquals(50, ad.getLeft());
        assertEquals(10, ad.getTop());
        assertEquals(350, ad.getRight());
    }
}
