/*
 * Walks the browsing screens under Robolectric: category list, popular grid, every category's
 * sub-service list, provider search and contact. Screens are opened with Robolectric.buildActivity
 * and clicks are simulated on adapter views. The next started intent is checked for its target
 * class and for the extras the next screen reads. Search tests wait for Finalsearch's background
 * request to fill the RecyclerView or its message view. One test stops DirectoryServer to cover
 * the unreachable case.
 */
package brabevik.infotech.atoz;

import static brabevik.infotech.atoz.TestSupport.nextStarted;
import static brabevik.infotech.atoz.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import example.directoryservice.DirectoryServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Category list, popular grid, sub-service lists, provider search and contact. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    @BeforeClass
    public static void startServer() throws Exception {
        DirectoryServer.start();
    }

    static void clickRow(ListView list, int position) {
        // performItemClick needs a row view, so one is built straight from the adapter; the
        // position also stands in as the row id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    }

    static <T extends Activity> T open(Class<T> screen, String title) {
        // Category screens read their title from the "Stringsevice" extra, so each is built with
        // the title the category list would send.
        return Robolectric.buildActivity(screen, new Intent().putExtra("Stringsevice", title)).setup().get();
    }

    @Test
    public void categoryListShowsCategoriesAndOpensOneWithItsTitle() {
        Categorylist list = Robolectric.buildActivity(Categorylist.class).setup().get();
        ListView listView = list.findViewById(R.id.listView);
        // 33 rows, one for each category screen in the table further down; row 8 is Computer.
        assertEquals(33, listView.getAdapter().getCount());
        View row = listView.getAdapter().getView(8, null, listView);
        assertEquals("Computer", ((TextView) row.findViewById(R.id.textView1)).getText().toString());
        // getCreatedFromResId tells which drawable resource the row's image was loaded from.
        assertEquals(R.drawable.cardcomputer,
                shadowOf(((ImageView) row.findViewById(R.id.image)).getDrawable()).getCreatedFromResId());

        clickRow(listView, 8);
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(Computer.class.getName(), intent.getComponent().getClassName());
        assertEquals("Computer", intent.getStringExtra("Stringsevice"));

        // Back from the list must start a new MainActivity.
        list.onBackPressed();
        assertEquals(MainActivity.class.getName(), nextStarted(list));
    }

    @Test
    public void textilesAndTextilesLoomRowsOpenTheirOwnScreens() {
        Categorylist list = Robolectric.buildActivity(Categorylist.class).setup().get();
        ListView listView = list.findViewById(R.id.listView);
        // Adjacent rows 25 and 26 must open two different screens.
        clickRow(listView, 25);
        assertEquals(Textiles.class.getName(), nextStarted(list));
        clickRow(listView, 26);
        assertEquals(Textileloom.class.getName(), nextStarted(list));
    }

    @Test
    public void gridCardsOpenTheirScreens() {
        int[] cards = {R.id.one, R.id.two, R.id.three, R.id.four, R.id.five, R.id.six, R.id.seven, R.id.eight};
        Class<?>[] screens = {Computer.class, Electrical.class, Eletronics.class, Healthcare.class, Home.class,
                Safetyservice.class, Film.class, Categorylist.class};
        for (int i = 0; i < cards.length; i++) {
            // Each card gets a fresh Grid, so every check reads the single start caused by one
            // click.
            Grid grid = Robolectric.buildActivity(Grid.class).setup().get();
            grid.findViewById(cards[i]).performClick();
            assertEquals(screens[i].getName(), nextStarted(grid));
        }
    }

    @Test
    public void everyCategoryScreenOpensFinalsearchForEachEntry() {
        // Each entry holds the screen class, the title passed in and expected back, and the number
        // of sub-service rows. Titles differ from class names in places, e.g. Addvertisement shows
        // "Advertisement".
        Object[][] screens = {
                {Acedemic.class, "Acedemic", 14}, {Accommodation.class, "Accommodation", 7}, {Account.class, "Account", 6},
                {Addvertisement.class, "Advertisement", 7}, {Bluemetal.class, "Blue Metal", 10}, {Boat.class, "Boat", 2},
                {Busservice.class, "Bus Service", 14}, {Celebrations.class, "Celebrations", 8}, {Computer.class, "Computer", 9},
                {Cycle.class, "Cycle", 2}, {Electrical.class, "Electrical", 11}, {Eletronics.class, "Electronics", 13},
                {Film.class, "Film", 27}, {Fourwheeler.class, "Four Wheeler", 15}, {Fuel.class, "Fuel", 5},
                {Healthcare.class, "Health Care", 6}, {Home.class, "Home", 14}, {Lathea.class, "Lathe", 2},
                {Law.class, "Law", 3}, {Lorryservice.class, "Lorry Service", 14}, {Office.class, "Office", 9},
                {Printingpress.class, "Printing Press", 3}, {Realestate.class, "Real E-State", 5},
                {Safetyservice.class, "Safety Service", 2}, {Smallindustries.class, "Small Industries", 5},
                {Textiles.class, "Textiles", 3}, {Textileloom.class, "Textiles Loom", 15},
                {Textilespinning.class, "Textiles Spinning", 19}, {Threewheeler.class, "Three wheeler", 16},
                {Twowheeler.class, "Two Wheeler", 10}, {Welding.class, "Welding", 5}, {Winding.class, "Winding", 6},
                {Yarnprocess.class, "Yarn Process", 7}};
        for (Object[] screen : screens) {
            @SuppressWarnings("unchecked")
            Activity activity = open((Class<? extends Activity>) screen[0], (String) screen[1]);
            // open passed this same string as the title extra, so the screen must show the title
            // it received.
            assertEquals(screen[1], ((TextView) activity.findViewById(R.id.titletxtv)).getText().toString());
            ListView list = activity.findViewById(R.id.airsystemlist);
            // The class name is the failure message, naming which screen had the wrong row count.
            assertEquals(screen[0].toString(), screen[2], list.getAdapter().getCount());
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                clickRow(list, i);
                Intent intent = shadowOf(activity).getNextStartedActivity();
                assertEquals(screen[0] + " row " + i, Finalsearch.class.getName(), intent.getComponent().getClassName());
                // Each screen must pass its incoming title on as the category.
                assertEquals(screen[1], intent.getStringExtra("Stringseviceone"));
                // The sub-service sent is the adapter's item itself, so list items must be the
                // exact strings the search posts.
                assertEquals(list.getAdapter().getItem(i), intent.getStringExtra("Stringsevicetwo"));
            }
            activity.onBackPressed();
            // Back from each category screen must start Categorylist.
            assertEquals(Categorylist.class.getName(), nextStarted(activity));
        }
    }

    @Test
    public void subServiceSearchListsProvidersAndRowOpensContact() throws Exception {
        Computer computer = open(Computer.class, "Computer");
        // Row 1 of the Computer list is Computer Service, as the title check below confirms.
        clickRow(computer.findViewById(R.id.airsystemlist), 1);
        Finalsearch search = Robolectric.buildActivity(Finalsearch.class,
                shadowOf(computer).getNextStartedActivity()).setup().get();
        assertEquals("Computer - Computer Service", ((TextView) search.findViewById(R.id.titletxtv)).getText().toString());

        RecyclerView recycler = search.findViewById(R.id.recyclerView);
        // The server is expected to return exactly two Computer Service providers.
        waitFor(() -> recycler.getAdapter().getItemCount() == 2);
        recycler.measure(0, 0);
        // The RecyclerView is measured and laid out by hand so row views exist; without it
        // findViewHolderForAdapterPosition returns null.
        recycler.layout(0, 0, 480, 1600);
        View row = recycler.findViewHolderForAdapterPosition(0).itemView;
        // The row shows the company (Ravi Computers), while the contact screen below shows the
        // person (Ravi Kumar).
        assertEquals("Ravi Computers", ((TextView) row.findViewById(R.id.textView2)).getText().toString());
        assertTrue(((TextView) row.findViewById(R.id.textview4)).getText().toString().contains("12 Main Road"));
        row.performClick();

        Intent contact = shadowOf(search).getNextStartedActivity();
        Finalactivity provider = Robolectric.buildActivity(Finalactivity.class, contact).setup().get();
        assertEquals("Ravi Kumar", ((TextView) provider.findViewById(R.id.textView1)).getText().toString());
        assertEquals("9876543210", ((TextView) provider.findViewById(R.id.textview3)).getText().toString());
        provider.findViewById(R.id.call).performClick();
        Intent dial = shadowOf(provider).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial URI is "tel:" followed by the phone extra.
        assertEquals("tel:9876543210", dial.getDataString());
    }

    static Finalsearch search(String category, String service) {
        // Builds Finalsearch directly with both extras, skipping the category screens.
        return Robolectric.buildActivity(Finalsearch.class, new Intent()
                .putExtra("Stringseviceone", category).putExtra("Stringsevicetwo", service)).setup().get();
    }

    @Test
    public void searchWithoutProvidersSaysSo() throws Exception {
        // Boat Repair has no providers, so only the message view gets text.
        Finalsearch search = search("Boat", "Boat Repair");
        TextView message = search.findViewById(R.id.mes);
        waitFor(() -> message.getText().length() > 0);
        assertEquals("No providers found for Boat Repair", message.getText().toString());
        assertEquals(0, ((RecyclerView) search.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void searchWithServerDownSaysSo() throws Exception {
        // Stops the server so Finalsearch's request fails and its result is null.
        DirectoryServer.stop();
        try {
            Finalsearch search = search("Computer", "Computer Service");
            TextView message = search.findViewById(R.id.mes);
            waitFor(() -> message.getText().length() > 0);
            // Only the opening words are checked; the rest of the message can change without
            // breaking this test.
            assertTrue(message.getText().toString().startsWith("Server unreachable"));
        } finally {
            // Restarted in finally so later tests in this class still find the server, even if the
            // assertion fails.
            DirectoryServer.start();
        }
    }
}
