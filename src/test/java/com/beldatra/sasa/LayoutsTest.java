/*
 * Checks that screens and layouts inflate. The first test launches each display-only activity,
 * requires its content frame to hold exactly one child and binds the generated binding class to
 * that child. It then attaches the two GIS tab fragments to a host activity and binds the views
 * they create. The second test lists the binding sources on disk and calls each class's static
 * inflate reflectively.
 */
package com.beldatra.sasa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.beldatra.sasa.GIS.Pole11KvFeederMarkActivity;
import com.beldatra.sasa.GIS.Pole33KvFeederMarkActivity;
import com.beldatra.sasa.GIS.Tab1Fragment;
import com.beldatra.sasa.GIS.Tab2Fragment;
import com.beldatra.sasa.GIS.testmaps;
import com.beldatra.sasa.SAS.homeDialogue;
import com.beldatra.sasa.databinding.ActivityHomeDialogueBinding;
import com.beldatra.sasa.databinding.ActivityPole11KvFeederMarkBinding;
import com.beldatra.sasa.databinding.ActivityPole33KvFeederMarkBinding;
import com.beldatra.sasa.databinding.FragmentTab1Binding;
import com.beldatra.sasa.databinding.FragmentTab2Binding;
import com.beldatra.sasa.foc.FocListView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;

public class LayoutsTest extends AppTest {

    /**
     * The one-child assertion ensures the binding receives the activity's own root view; the class
     * name is the message, so a failure names the screen.
     */
    private static View content(Class<? extends Activity> screen) {
        ViewGroup content = launch(screen).findViewById(android.R.id.content);
        assertEquals(screen.getName(), 1, content.getChildCount());
        return content.getChildAt(0);
    }

    /** The screens that only show their layout open with it (their bindings fit), and the GIS tabs inflate theirs. */
    @Test
    public void screensOpenWithTheirLayouts() {
        content(MainActivity.class);
        content(MainActivity2.class);
        // A view binding's bind throws when a view it expects is missing from the root, so these
        // calls test the layout even without an assertion.
        ActivityHomeDialogueBinding.bind(content(homeDialogue.class));
        ActivityPole11KvFeederMarkBinding.bind(content(Pole11KvFeederMarkActivity.class));
        ActivityPole33KvFeederMarkBinding.bind(content(Pole33KvFeederMarkActivity.class));
        assertNotNull(launch(testmaps.class).findViewById(R.id.map));
        assertNotNull(launch(FocListView.class));

        MainActivity host = launch(MainActivity.class);
        Tab1Fragment tab1 = new Tab1Fragment();
        Tab2Fragment tab2 = new Tab2Fragment();
        // commitNow attaches both fragments synchronously, so onCreateView below runs with them
        // already in the host.
        host.getSupportFragmentManager().beginTransaction().add(tab1, "tab1").add(tab2, "tab2").commitNow();
        FragmentTab1Binding.bind(tab1.onCreateView(host.getLayoutInflater(), null, null));
        FragmentTab2Binding.bind(tab2.onCreateView(host.getLayoutInflater(), null, null));
    }

    /** Every layout that a binding class stands for inflates with all the views that the binding finds. */
    @Test
    public void everyBindingInflates() throws Exception {
        // The path is relative to the working directory, so the test must run from the module
        // root; each .java file name gives one binding class name.
        for (String name : new File("src/main/java/com/beldatra/sasa/databinding").list()) {
            Class<?> binding = Class.forName("com.beldatra.sasa.databinding." + name.replace(".java", ""));
            // a host of its own for each, as a layout's map fragment may stand in one activity once
            android.view.LayoutInflater inflater = Robolectric.buildActivity(MainActivity.class).create().get().getLayoutInflater();
            // inflate is static, so invoke receives null as its target.
            assertNotNull(name, binding.getMethod("inflate", android.view.LayoutInflater.class).invoke(null, inflater));
        }
    }
}
