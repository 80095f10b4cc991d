/*
 * Drives the app's main screen under Robolectric with native graphics. It starts a PortalServer on
 * a free local port, points SessionManager at it and sets project 1, then builds MainActivity. The
 * screen is captured twice, before and after the sites menu item is clicked. The session is filled
 * before buildActivity because setup() runs the activity through create, start and resume at once.
 */
package com.ralrimex.gtacv3;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caltetor.data.session.Project;
import com.caltetor.data.session.SessionManager;
import com.caltetor.portal.PortalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start: the portal stand-in on 127.0.0.1, a project in the session, then Ralrimex (started
 * by Robolectric, the app's host here) and MainActivity. It prints what the screen shows and
 * writes target/main-screen.png. Run with `mvn -B test -Dtest=MainStart`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainStart {

    @Test
    public void start() throws Exception {
        // Port 0 lets the system choose a free port; getEndpoint then carries the port that was
        // chosen.
        PortalServer portal = PortalServer.start(0);
        SessionManager.getInstance().setEndPoint(portal.getEndpoint());
        SessionManager.getInstance().setProject(new Project(1, "Harbour works"));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        print(activity, "drafts");
        shadowOf(activity).clickMenuItem(R.id.action_sites);
        print(activity, "sites");
        portal.stop();
    }

    private static void print(MainActivity activity, String name) throws Exception {
        // A hundred rounds of idling the main looper, with a 10 ms sleep between them (about a
        // second in all), give results from background threads time to be posted and then run
        // before the screen is read.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        View root = activity.getWindow().getDecorView();
        // Exact 1080 by 1920 specs give every view a size before drawing, so the PNG and the
        // printed texts come from the same layout.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        System.out.println("== " + activity.getSupportActionBar().getTitle());
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Writes target/main-screen-drafts.png and then target/main-screen-sites.png.
        // FileOutputStream does not create the target directory, so it must already exist.
        try (FileOutputStream out = new FileOutputStream("target/main-screen-" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE ends the walk for its whole subtree, so texts inside hidden
        // or gone containers are never printed.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
