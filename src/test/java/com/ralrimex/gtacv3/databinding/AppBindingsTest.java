/*
 * Inflates the app's data binding layouts inside a bare AppCompatActivity and checks what they
 * show. Texts go through the session's translations, progress bars follow the Status, and buttons
 * reach the presenter set on the binding. The app's DataBinderMapperImpl must reach layouts of
 * several modules and refuse a view whose tag names another layout. Before each test a small
 * English to Spanish table is loaded into SessionManager, so a text shown in Spanish proves it was
 * translated and one left in English had no entry.
 */
package com.ralrimex.gtacv3.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caltetor.data.Status;
import com.caltetor.data.session.SessionManager;
import com.ralrimex.gtacv3.DataBinderMapperImpl;
import com.ralrimex.gtacv3.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AppBindingsTest {

    /**
     * JUnit makes a new instance of the class for every test method, so each test gets its own
     * activity and its own empty clicked list.
     */
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    private final List<View> clicked = new ArrayList<>();

    @Before
    public void translate() {
        // New password and Email have no entry here, and the tests below expect them shown exactly
        // as written.
        Map<String, String> translations = new HashMap<>();
        translations.put("Change password", "Cambiar");
        translations.put("Current password", "Actual");
        translations.put("User ID", "Usuario");
        translations.put("Reset password", "Restablecer");
        translations.put("Loading", "Cargando");
        SessionManager.getInstance().setTranslations(translations);
    }

    private <T extends ViewDataBinding> T inflate(int layout) {
        // The FrameLayout only lets the inflater resolve layout params. With attachToParent false
        // the root stays unattached and is reached through the binding.
        return DataBindingUtil.inflate(activity.getLayoutInflater(), layout, new FrameLayout(activity), false);
    }

    /**
     * Returns the first ProgressBar in depth-first order, or null when the tree has none. Callers
     * use the result directly, so a layout without one fails with NullPointerException.
     */
    private static ProgressBar progress(View root) {
        if (root instanceof ProgressBar) return (ProgressBar) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                ProgressBar found = progress(((ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void landingShowsProgressWhileLoadingAndTranslatesItsText() {
        ActivityLandingBinding binding = inflate(R.layout.activity_landing);
        binding.setStatus(Status.LOADING);
        binding.setActivityText("Loading");
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, binding.initProgress.getVisibility());
        boolean shown = false;
        // Only direct children of container are checked, so the translated text must sit at that
        // level, not deeper.
        for (int i = 0; i < binding.container.getChildCount(); i++) {
            View child = binding.container.getChildAt(i);
            shown |= child instanceof TextView && "Cargando".contentEquals(((TextView) child).getText());
        }
        assertTrue(shown);

        binding.setStatus(Status.SUCCESS);
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.initProgress.getVisibility());
    }

    @Test
    public void changePasswordTranslatesAndReachesItsPresenter() {
        ActivityChangePasswordBinding binding = inflate(R.layout.activity_change_password);
        binding.setStatus(Status.LOADING);
        binding.executePendingBindings();
        assertEquals("Actual", binding.currentPassword.getHint().toString());
        assertEquals("New password", binding.newPassword.getHint().toString());
        assertEquals("Cambiar", binding.btnChangePassword.getText().toString());
        assertEquals(View.VISIBLE, progress(binding.getRoot()).getVisibility());

        // This click comes before any presenter is set; it must neither throw nor reach clicked,
        // so the single entry counted below comes from the second click.
        binding.btnChangePassword.performClick();
        binding.setPresenter(clicked::add);
        // ERROR must hide the progress bar, as SUCCESS does in the landing layout.
        binding.setStatus(Status.ERROR);
        binding.executePendingBindings();
        binding.btnChangePassword.performClick();
        assertEquals(1, clicked.size());
        assertEquals(View.GONE, progress(binding.getRoot()).getVisibility());
    }

    @Test
    public void forgotPasswordTranslatesAndReachesItsPresenter() {
        ActivityForgotPasswordBinding binding = inflate(R.layout.activity_forgot_password);
        binding.setStatus(Status.SUCCESS);
        binding.executePendingBindings();
        assertEquals("Usuario", binding.userId.getHint().toString());
        assertEquals("Email", binding.emailAddress.getHint().toString());
        assertEquals("Restablecer", binding.btnResetPassword.getText().toString());
        assertEquals(View.GONE, progress(binding.getRoot()).getVisibility());

        binding.btnResetPassword.performClick();
        binding.setPresenter(clicked::add);
        // No status changes here, but executePendingBindings still applies the new presenter
        // before the second click.
        binding.executePendingBindings();
        binding.btnResetPassword.performClick();
        assertEquals(1, clicked.size());
    }

    @Test
    public void appMapperReachesEveryModuleAndRejectsAWrongTag() {
        int[] layouts = {R.layout.activity_main, R.layout.fragment_asset, R.layout.fragment_form,
                R.layout.item_ticket_checklist_form_field_select_sub_item, R.layout.item_list_item};
        for (int layout : layouts) {
            // DataBindingUtil.inflate gives null when no mapper knows a layout, so a null here
            // means the app's mapper does not reach that layout.
            assertTrue(inflate(layout) != null);
        }
        assertEquals("activity_main", activity.getResources().getResourceEntryName(
                new DataBinderMapperImpl().getLayoutId("layout/activity_main_0")));

        View wrong = new FrameLayout(activity);
        // The tag names the landing layout while activity_main is asked for. The mapper must throw
        // IllegalArgumentException on the mismatch; fail() catches the case where it returns
        // instead.
        wrong.setTag("layout/activity_landing_0");
        try {
            new DataBinderMapperImpl().getDataBinder(null, wrong, R.layout.activity_main);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }
}
