/*
 * Drives MainActivity under Robolectric, rebuilding it before every test from the package's launch
 * intent. The tests check which of its four panels is visible after drawer items, back presses and
 * toolbar taps, and they also check the schedule list's rows and the timeline web view.
 * Robolectric's main looper does not run by itself and no frames are drawn, so helpers advance its
 * clock and step the drawer's closing slide by hand. assertShown demands that every panel not
 * named is GONE, not merely invisible.
 */
package com.calrilin.charruacon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    /**
     * The sound is registered before setup, as Launcher does, so the toolbar's player finds it.
     * The class-name check fails at once if the launch intent names another activity.
     */
    @Before
    public void launch() {
        Launcher.registerSound();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.calrilin.charruacon");
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /**
     * The return type is inferred from the caller's assignment, so a wrong type fails there with
     * ClassCastException.
     */
    private <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    /**
     * For assertShown(R.id.ListViewTalk, R.id.Iv_coco), the list and image must be VISIBLE and the
     * map and web view GONE; the failure message is the panel's resource name.
     */
    private void assertShown(int... visibleIds) {
        int[] panels = {R.id.map_layput, R.id.ListViewTalk, R.id.timeline_webview, R.id.Iv_coco};
        for (int panel : panels) {
            boolean expected = false;
            for (int id : visibleIds) {
                expected |= id == panel;
            }
            assertEquals(activity.getResources().getResourceEntryName(panel),
                    expected ? View.VISIBLE : View.GONE, view(panel).getVisibility());
        }
    }

    private DrawerLayout openDrawer() {
        DrawerLayout drawer = view(R.id.drawer_layout);
        // false opens without animation, so the drawer counts as open straight away.
        drawer.openDrawer(GravityCompat.START, false);
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        return drawer;
    }

    /** Robolectric draws no frames, so the drawer's closing slide is stepped here as drawing would. */
    private void settle(DrawerLayout drawer) {
        // Sixty 16 ms steps cover about 960 ms, each idling the looper and then letting the drawer
        // advance its settle as a drawn frame would.
        for (int frame = 0; frame < 60; frame++) {
            idleFor(16);
            drawer.computeScroll();
        }
    }

    private void idleFor(long millis) {
        // Runs the main looper's tasks due within that span, advancing its clock; idleFor(0) runs
        // only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void launchShowsScheduleUnderToolbarActionBar() {
        assertShown(R.id.ListViewTalk);
        activity.getSupportActionBar().setTitle("Agenda");
        assertEquals("Agenda", ((Toolbar) view(R.id.toolbar)).getTitle().toString());
    }

    @Test
    public void drawerItemShowsItsPanelAndClosesDrawer() {
        NavigationView navView = view(R.id.nav_view);
        int[] items = {R.id.nav_map, R.id.nav_schedule, R.id.nav_twitter};
        int[] panels = {R.id.map_layput, R.id.ListViewTalk, R.id.timeline_webview};
        for (int i = 0; i < items.length; i++) {
            // Reopened on each pass because the previous item closed it.
            DrawerLayout drawer = openDrawer();
            assertTrue(navView.getMenu().performIdentifierAction(items[i], 0));
            settle(drawer);
            assertShown(panels[i]);
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        }
    }

    @Test
    public void backClosesOpenDrawerElseFinishes() {
        DrawerLayout drawer = openDrawer();
        // With the drawer open, back only closes it; the second press, with it closed, finishes
        // the activity.
        activity.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void toolbarTapsWarnThenShowCocoWithSound() {
        List<ShadowMediaPlayer> players = new ArrayList<>();
        // Collects the shadow of each MediaPlayer created, so the count below proves the third tap
        // made exactly one.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        Toolbar toolbar = view(R.id.toolbar);

        toolbar.performClick();
        assertEquals("Beware of COCO", ShadowToast.getTextOfLatestToast());
        toolbar.performClick();
        assertEquals("COCO is comming...", ShadowToast.getTextOfLatestToast());

        toolbar.performClick();
        // Lets any work the third tap posted run before the checks.
        idleFor(0);
        assertShown(R.id.ListViewTalk, R.id.Iv_coco);
        assertEquals(1, players.size());
        assertEquals(R.raw.toasty, players.get(0).getSourceResId());
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());
        // After 1.5 s the image is hidden again, and the next tap gives the first warning, so the
        // tap count has started over.
        idleFor(1500);
        assertShown(R.id.ListViewTalk);

        toolbar.performClick();
        assertEquals("Beware of COCO", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void settingsItemIsHiddenAndConsumed() {
        // Runs pending looper work so the toolbar menu is in place before it is searched.
        idleFor(0);
        MenuItem settings = ((Toolbar) view(R.id.toolbar)).getMenu().findItem(R.id.action_settings);
        assertNotNull(settings);
        assertFalse(settings.isVisible());
        // clickMenuItem reports whether the activity consumed the item: the hidden settings item
        // is consumed, while nav_map, not an options item, is not.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_settings));
        assertFalse(shadowOf(activity).clickMenuItem(R.id.nav_map));
    }

    @Test
    public void timelineIsLoadedOnceAndShownByTwitterItem() {
        WebView webView = view(R.id.timeline_webview);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(webView.getSettings().getDomStorageEnabled());
        // The timeline is inlined as HTML over the twitter.com base URL during creation, not
        // fetched with loadUrl.
        ShadowWebView.LoadDataWithBaseURL load = shadowOf(webView).getLastLoadDataWithBaseURL();
        assertEquals("https://twitter.com", load.baseUrl);
        assertTrue(load.data.startsWith("<a class=\"twitter-timeline\""));
        assertEquals("text/html", load.mimeType);

        ((NavigationView) view(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_twitter, 0);
        assertShown(R.id.timeline_webview);
        // Showing the Twitter panel must not reload: the last load is the same object and no plain
        // URL was loaded.
        assertSame(load, shadowOf(webView).getLastLoadDataWithBaseURL());
        assertNull(shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void scheduleListsTheTalksInOrder() {
        ListAdapter adapter = ((ListView) view(R.id.ListViewTalk)).getAdapter();
        assertEquals(24, adapter.getCount());
        assertEquals("Registro", ((CharruaItem) adapter.getItem(0)).getTitle());
        assertEquals("Entrega del premio CTF y cierre final!!!!", ((CharruaItem) adapter.getItem(23)).getTitle());
    }

    @Test
    public void rowShowsItsTalk() {
        ListView list = view(R.id.ListViewTalk);
        CharruaItem talk = (CharruaItem) list.getAdapter().getItem(1);
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("Keynote - \"Que la IA nos proteja\"", text(row, R.id.title));
        assertEquals("TBA", text(row, R.id.description));
        assertEquals("Jueves 09:45 - 10:45", text(row, R.id.time));
        assertEquals("Auditorio", text(row, R.id.location));
        assertEquals("Tomás Ferreira Lago", text(row, R.id.name));
        assertSame(talk.getIcon(), row.findViewById(R.id.image).getBackground());
    }

    @Test
    public void flagFollowsCategory() {
        ListView list = view(R.id.ListViewTalk);
        ListAdapter adapter = list.getAdapter();
        assertEquals("UY", ((CharruaItem) adapter.getItem(1)).getCategory());
        assertEquals(R.drawable.if_uruguay_flag_32365, flag(adapter.getView(1, null, list)));
        assertEquals("AR", ((CharruaItem) adapter.getItem(6)).getCategory());
        assertEquals(R.drawable.if_argentina_flag_32164, flag(adapter.getView(6, null, list)));
        // An empty category, as on the registration row, leaves the flag image with no drawable.
        assertEquals("", ((CharruaItem) adapter.getItem(0)).getCategory());
        assertNull(((ImageView) adapter.getView(0, null, list).findViewById(R.id.country)).getDrawable());

        // A category built at runtime, as if read from data, reusing the Uruguayan row.
        ((CharruaItem) adapter.getItem(6)).setCategory(new StringBuilder("A").append('R').toString());
        assertEquals(R.drawable.if_argentina_flag_32164, flag(adapter.getView(6, adapter.getView(1, null, list), list)));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int flag(View row) {
        // getCreatedFromResId gives the resource id the drawable was loaded from, so flags compare
        // by id.
        return shadowOf(((ImageView) row.findViewById(R.id.country)).getDrawable()).getCreatedFromResId();
    }
}
