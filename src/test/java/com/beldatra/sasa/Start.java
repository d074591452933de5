package com.beldatra.sasa;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.Deque;
/**
 * The start: runs the stand-in backend and the app in its host, Robolectric. It launches the
 * launcher activity (Registration), prints what the screen shows, then reads commands from standard
 * input, one a line: {@code type ID TEXT}, {@code click ID}, {@code item ID POSITION}, {@code back},
 * {@code wait}, {@code quit}. IDs are the views' resource names as printed.
 */
public class Start extends AppTest {

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Deque<Activity> screens = new ArrayDeque<>();
        screens.push(launch(Registration.class));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        while (true) {
            Activity screen = screens.peek();
            System.out.println("== " + screen.getClass().getSimpleName() + " ==");
            print(screen.getWindow().getDecorView(), screen);
            if (dialog() != null && dialog().isShowing()) {
                System.out.println("-- dialog --");
                print(dialog().getWindow().getDecorView(), screen);
            }
            if (toast() != null) {
                System.out.println("-- toast: " + toast());
            }
            System.out.print("> ");
            String line = in.readLine();
            if (line == null || line.trim().equals("quit")) {
                return;
            }
            String[] words = line.trim().split(" ", 3);
            int id = words.length > 1 ? screen.getResources().getIdentifier(words[1], "id", screen.getPackageName()) : 0;
            switch (words[0]) {
                case "type":
                    ((EditText) screen.findViewById(id)).setText(words.length > 2 ? words[2] : "");
                    break;
                case "click":
                    View view = dialog() != null && dialog().isShowing() && dialog().findViewById(id) != null
                            ? dialog().findViewById(id) : screen.findViewById(id);
                    view.performClick();
                    break;
                case "item":
                    AdapterView<?> list = screen.findViewById(id);
                    int position = Integer.parseInt(words[2]);
                    list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
                    break;
                case "back":
                    screen.onBackPressed();
                    break;
                default:
                    break;
            }
            long end = System.currentTimeMillis() + 3000;
            Intent intent = null;
            while (intent == null && System.currentTimeMillis() < end) {
                idle();
                intent = shadowOf(screen).getNextStartedActivity();
                Thread.sleep(50);
            }
            if (intent != null && intent.getComponent() != null) {
                screens.push(launch(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent));
            } else if (screen.isFinishing() && screens.size() > 1) {
                screens.pop();
            }
        }
    }

    private static void print(View view, Activity screen) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String name = view.getId() > 0 ? screen.getResources().getResourceEntryName(view.getId()) : null;
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            String text = textView.getText().length() > 0 || textView.getHint() == null || !view.hasOnClickListeners()
                    ? textView.getText().toString() : textView.getHint().toString();
            if (view instanceof EditText && name != null) {
                System.out.println("  [" + name + "] input: " + textView.getText());
            } else if (!text.isEmpty() || view.hasOnClickListeners()) {
                String mark = view instanceof CompoundButton ? (((CompoundButton) view).isChecked() ? " (on)" : " (off)") : "";
                System.out.println("  " + (name != null ? "[" + name + "] " : "") + text + mark);
            }
        } else if (view instanceof AdapterView && name != null) {
            System.out.println("  [" + name + "] list of " + ((AdapterView<?>) view).getCount());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), screen);
            }
        }
    }
}
