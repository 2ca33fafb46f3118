/*
 * Runs a second Screen1 body in repl mode while a screen is already started. It checks that the
 * body's components join the started form, that the body's bindings replace the screen's own, and
 * that the new panel still connects and sends.
 */
package valvadex.ai_percylor.RobotArmBTController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;

import com.google.youngandroid.runtime;

import gnu.mapping.SimpleSymbol;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReplTest {
    @Test
    public void aBodyRunLiveBuildsAWorkingScreenInTheCurrentForm() throws IOException {
        Screen1 screen = Phone.start();
        Screen1 body = new Screen1();
        // The repl flag is a static on the runtime, so the finally block resets it even when run
        // throws, and later tests see normal mode.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            body.run();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        ViewGroup form = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        // Four children: the started screen's picker and panel, then the body's picker at index 2
        // and its panel at index 3.
        assertEquals(4, form.getChildCount());
        // Phone.view returns the newest match, which is the body's picker, not the screen's own.
        assertSame(form.getChildAt(2), Phone.view(screen, "Connect to Bluetooth"));
        ViewGroup panel = (ViewGroup) form.getChildAt(3);
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals("[^, Open, Close][<, x, >, ↶, ↷][v, ↑, ↓]", Phone.rows(panel));
        // The environment entry for btClient no longer points at the screen's field; the body
        // rebound it.
        assertNotSame(screen.btClient, screen.lookupInFormEnvironment(SimpleSymbol.valueOf("btClient")));
        assertSame(body.Down$Click, screen.lookupInFormEnvironment(SimpleSymbol.valueOf("Down$Click")));
        Phone.tap(screen, "Connect to Bluetooth");
        Phone.choose(1);
        assertEquals(View.VISIBLE, panel.getVisibility());
        Phone.tap(screen, "^");
        assertEquals("w", Phone.received());
    }
}
