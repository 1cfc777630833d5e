package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowViewRootImpl;
import org.robolectric.shadow.api.Shadow;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import com.evtetra.firetv.presentation.deeplinks.DispatcherActivity;
import com.evtetra.firetv.presentation.deeplinks.NavigationResult;
import static app.di.StandInKt.startBackend;
import static app.di.StandInKt.startProcess;

/**
 * The program's start (not run by a plain `mvn test`): starts the stand-in backend, launches the
 * launcher activity (or the deeplink's activity, -Dstart.deeplink=URI), then takes the steps of
 * -Dstart.steps (comma-separated key names such as DPAD_DOWN, DPAD_CENTER, BACK, or text:WORDS).
 * After the start and after each step it prints the screen as text and writes target/start/step-N.png.
 * Activities that the one on top starts are followed; a finished one hands back to the one below it,
 * and when the last one finishes its last screen is shown and the steps stop.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
public class StartProgram {
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();

    @Test
    public void start() throws Exception {
        kotlin.jvm.functions.Function0<kotlin.Unit> server = startBackend(Paths.get("../stubs/data/store.json"));
        try {
            startProcess();
            String deeplink = System.getProperty("start.deeplink", "");
            Intent intent = deeplink.isEmpty()
                    ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    : new Intent(Intent.ACTION_VIEW, Uri.parse(deeplink));
            intent.setPackage(RuntimeEnvironment.getApplication().getPackageName());
            List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0);
            if (found.isEmpty()) throw new IllegalStateException("no activity for " + intent);
            intent.setClassName(intent.getPackage(), found.get(0).activityInfo.name);
            launch(intent);
            settle();
            // The dispatcher's splash holds still while it checks the config: wait until it has routed or shows the force update.
            for (long end = System.currentTimeMillis() + 30_000; top() instanceof DispatcherActivity && !top().isFinishing()
                    && !(((DispatcherActivity) top()).getUiState() instanceof NavigationResult.ForceUpdateNeeded) && System.currentTimeMillis() < end; ) settle();
            show(0, "start" + (deeplink.isEmpty() ? "" : " " + deeplink));
            String steps = System.getProperty("start.steps", "");
            int n = 0;
            for (String step : steps.isEmpty() ? new String[0] : steps.split(",")) {
                Activity top = top();
                if (top == null || top.isFinishing()) {
                    System.out.println("=== the program ended; steps not taken from: " + step);
                    break;
                }
                if (step.startsWith("text:")) {
                    KeyEvent[] events = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(step.substring(5).toCharArray());
                    for (KeyEvent event : events) window(top).getDecorView().getViewRootImpl().dispatchInputEvent(event);
                } else {
                    int code = KeyEvent.keyCodeFromString("KEYCODE_" + step.trim());
                    if (code == KeyEvent.KEYCODE_UNKNOWN) throw new IllegalArgumentException("unknown key " + step);
                    // Through the window's input stages, which move focus on D-pad keys as the device does.
                    window(top).getDecorView().getViewRootImpl().dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
                    window(top).getDecorView().getViewRootImpl().dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
                }
                settle();
                show(++n, step);
            }
        } finally {
            for (int i = stack.size() - 1; i >= 0; i--) stack.get(i).pause().stop().destroy();
            server.invoke();
        }
    }

    private void launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // A TV is not in touch mode, and the shown window has focus: D-pad keys move focus.
        ShadowInstrumentation.getInstrumentation().setInTouchMode(false);
        stack.add(Robolectric.buildActivity(type, intent).setup().windowFocusChanged(true));
    }

    /** The window on top: the last shown dialog (a dialog fragment's) still showing, with the focus as on the device; else the activity's. */
    private static Window window(Activity top) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (!dialogs.get(i).isShowing()) continue;
            View decor = dialogs.get(i).getWindow().getDecorView();
            if (!decor.hasWindowFocus()) ((ShadowViewRootImpl) Shadow.extract(decor.getViewRootImpl())).callWindowFocusChanged(true);
            return dialogs.get(i).getWindow();
        }
        return top.getWindow();
    }

    private Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Runs the main looper and follows started and finished activities until the screen holds still (at most 15 s). */
    private void settle() throws Exception {
        long end = System.currentTimeMillis() + 15_000;
        String last = null;
        int still = 0;
        while (still < 8 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Activity top = top();
            Intent next = top == null ? null : shadowOf(top).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                // Started intents come back latest first: launch them in the order they were started.
                List<Intent> started = new java.util.ArrayList<>();
                for (Intent i = next; i != null && i.getComponent() != null; i = shadowOf(top).getNextStartedActivity()) started.add(0, i);
                if (top.isFinishing()) stack.remove(stack.size() - 1).pause().stop().destroy();
                for (Intent i : started) launch(i);
            } else if (top != null && top.isFinishing()) {
                if (stack.size() == 1) return; // the program ends; its last screen stays to be shown
                stack.remove(stack.size() - 1).pause().stop().destroy();
                if (top() != null) stack.get(stack.size() - 1).restart().resume().windowFocusChanged(true);
            }
            String screen = top() == null ? "" : top().getClass().getName() + "\n" + screen(window(top()).getDecorView(), "");
            still = screen.equals(last) ? still + 1 : 0;
            last = screen;
            Thread.sleep(100);
        }
    }

    private void show(int n, String step) throws Exception {
        Activity top = top();
        System.out.println("=== step " + n + ": " + step + " -> " + (top == null ? "no activity" : top.getClass().getName() + (top.isFinishing() ? " (finishing: the program ends)" : "")));
        if (top == null) return;
        View decor = window(top).getDecorView();
        System.out.print(screen(decor, "  "));
        if (decor.getWidth() == 0 || decor.getHeight() == 0) return;
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File file = new File("target/start/step-" + n + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  screenshot: " + file.getAbsolutePath());
    }

    /** The visible views, one a line: class, id, text or description, [focused]. */
    private static String screen(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return "";
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID && view.getId() >>> 24 == 0) {
            line.append(" #").append(view.getId());
        } else if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) line.append(" \"").append(((TextView) view).getText()).append('"');
        if (!(view instanceof TextView) && view.getContentDescription() != null) line.append(" (").append(view.getContentDescription()).append(')');
        if (view.isFocused()) line.append(" [focused]");
        line.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) line.append(screen(group.getChildAt(i), indent + "  "));
        }
        return line.toString();
    }
}
