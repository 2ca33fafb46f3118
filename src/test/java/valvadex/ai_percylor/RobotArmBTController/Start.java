package valvadex.ai_percylor.RobotArmBTController;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start: Robolectric, the Android host here, launches Screen1 as Android launches the
 * launcher activity, and the screen is printed, each view by depth. Run by the README's start
 * command; the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        System.out.println("Screen1: " + screen.getTitle());
        print(screen.findViewById(android.R.id.content), 0);
    }

    private static void print(View view, int depth) {
        StringBuilder line = new StringBuilder("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view instanceof TextView text) {
            line.append(" \"").append(text.getText()).append("\" font ").append(text.getTextSize());
        }
        line.append(view.getVisibility() == View.VISIBLE ? " shown" : " hidden");
        if (view.getLayoutParams() != null) {
            float shares = view.getLayoutParams() instanceof LinearLayout.LayoutParams params ? params.weight : 0;
            line.append(" size ").append(size(view.getLayoutParams().width, shares)).append('x').append(size(view.getLayoutParams().height, shares));
        }
        if (view.getBackground() instanceof ColorDrawable colour) {
            line.append(String.format(" background #%08X", colour.getColor()));
        }
        if (view instanceof TextView text) {
            line.append(String.format(" text #%08X", text.getCurrentTextColor()));
        }
        System.out.println(line);
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), depth + 1);
            }
        }
    }

    /** A size of 0 that shares its line's space fills along that line. */
    private static String size(int size, float shares) {
        return size == ViewGroup.LayoutParams.MATCH_PARENT || size == 0 && shares > 0 ? "fill" : size == ViewGroup.LayoutParams.WRAP_CONTENT ? "auto" : String.valueOf(size);
    }
}
