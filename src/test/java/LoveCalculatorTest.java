/*
 * Boots the MIDlet headless, checks the main screen's header, footer and command, then walks each
 * menu entry. It then swaps in a proxy emulator that records calls.
 */
import static org.junit.Assert.*;

import java.lang.reflect.*;
import java.util.*;
import java.util.concurrent.CountDownLatch;
import javax.microedition.lcdui.*;
import org.junit.Test;
import org.microemu.*;

public class LoveCalculatorTest {
    /**
     * callSerially runs after pending display events, so waiting on it lets setCurrent settle
     * before getCurrent is read.
     */
    Displayable shown() throws Exception {
        CountDownLatch latch = new CountDownLatch(1);
        BaseForm.display.callSerially(latch::countDown);
        latch.await();
        return BaseForm.display.getCurrent();
    }

    Command command(Displayable screen) throws Exception {
        // Reflection reaches the non-public command list; the first command is returned.
        Method commands = Displayable.class.getDeclaredMethod("getCommands");
        commands.setAccessible(true);
        return (Command) ((Vector) commands.invoke(screen)).get(0);
    }

    @Test
    public void jobs() throws Exception {
        org.microemu.app.Headless.main(new String[] {"--appclassloader", "system", "LoveCalculator"});
        DisplayAccess access = MIDletBridge.getMIDletAccess().getDisplayAccess();
        LoveMainScreen main = (LoveMainScreen) shown();
        javax.microedition.lcdui.Image header = ((ImageItem) main.get(0)).getImage();
        String seen = header.getWidth() + "x" + header.getHeight() + ((MenuList) main.get(2)).getString(0)
            + command(main).getLabel();
        // Detaches the emulator while the menu is walked; a recording proxy is attached later.
        MIDletBridge.setMicroEmulator(null);
        for (int i = 0; i < 3; i++) {
            // Selecting and firing each entry records its label, whether it has an icon, and the
            // resulting screen's title.
            main.menuList.setSelectedIndex(i, true);
            main.itemStateChanged(main.menuList);
            seen += "," + main.menuList.getString(i) + (main.menuList.getImage(i) != null) + shown().getTitle();
        }
        // The expected header is the form width plus 30 by a ninth of its height; both the
        // footer's first entry and main's command read Exit.
        assertEquals(main.getWidth() + 30 + "x" + main.getHeight() / 9
            + "ExitExit,Love MetertrueLove Meter,Help/AbouttrueHelp/About,More AppstrueWeb Error", seen);
        ArrayList<String> calls = new ArrayList<>();
        MIDletBridge.setMicroEmulator((MicroEmulator) Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class[] {MicroEmulator.class}, (proxy, method, args) -> calls.add(method.getName())));
        // Replays More Apps (index 2 is still selected), then the footer list, then main's
        // command, which the cast below expects to open ExitScreen.
        main.itemStateChanged(main.menuList);
        main.itemStateChanged(main.get(2));
        access.commandAction(command(main), main);
        ExitScreen exit = (ExitScreen) shown();
        // Firing the exit command finishes the expected five-call sequence.
        access.commandAction(command(exit), exit);
        assertEquals("[platformRequest, notifyDestroyed, destroyMIDletContext, notifyDestroyed, notifyDestroyed]",
            calls.toString());
    }
}
