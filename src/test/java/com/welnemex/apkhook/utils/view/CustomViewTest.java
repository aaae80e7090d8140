/*
 * Builds a CustomView in code inside a LoadAppActivity and checks which child views setup shows.
 * Before setup the title and switch are hidden. Markup in the title is rendered, an empty tips
 * string hides tips, and the boolean sets the switch state. After setObjectID and a second setup,
 * the title stays shown, the other parts hide, and the row still has three children.
 */
package com.welnemex.apkhook.utils.view;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;

import com.welnemex.apkhook.Activity.LoadAppActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

/** A settings row built from code (the XML attributes are in ModelActivity's layout). */
@RunWith(RobolectricTestRunner.class)
public class CustomViewTest {

    @Test
    public void rowFromCodeShowsWhatItIsGivenAndHidesTheRest() {
        Context context = Robolectric.buildActivity(LoadAppActivity.class).setup().get();
        CustomView row = new CustomView(context);
        assertEquals(View.GONE, row.tvTitle.getVisibility());
        assertEquals(View.GONE, row.getMaterialSwitch().getVisibility());

        // "<b>Title</b>" reads back as "Title", so the markup is parsed, not kept as text.
        row.setup(context, null, "<b>Title</b>", "Sub", "", true);
        assertEquals("Title", row.getTitle());
        assertEquals(View.VISIBLE, row.getTvSub().getVisibility());
        assertEquals(View.GONE, row.tvTips.getVisibility());
        assertEquals(true, row.getSwitchChecked());

        // setObjectID returns the row, so setup can be chained on it.
        row.setObjectID("id").setup(context, null, "Title", "Sub", "Tips", false);
        assertEquals(3, row.getChildCount());
        assertEquals(View.VISIBLE, row.tvTitle.getVisibility());
        assertEquals(View.GONE, row.getTvSub().getVisibility());
        assertEquals(View.GONE, row.tvTips.getVisibility());
        assertEquals(View.GONE, row.getMaterialSwitch().getVisibility());
    }
}
